/*
 * Lists notice titles in fixed-height rows, one NoticeDTO per row. Tapping a row opens
 * ContentActivity on a notice view page, passing that notice's sid as the number query parameter
 * and subCode "3". The new screen slides in from the right.
 */
package com.veltanor.ultrasound.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.ultrasound.DTO.NoticeDTO;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.views.ContentActivity;

import java.util.ArrayList;

public class MainListViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<NoticeDTO> arrayList;
    private Context context;
    private Activity activity;
    public MainListViewAdapter(Context context, Activity activity, LayoutInflater inflater, ArrayList<NoticeDTO> arrayList) {
        this.context = context;
        this.activity = activity;
        this.inflater = inflater;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final NoticeDTO row = arrayList.get(position);

        // A new row is inflated on every call, and its height is forced to 90 pixels.
        View v = inflater.inflate(R.layout.main_list_item, parent, false);
        v.getLayoutParams().height = 90;
        TextView mTitle = v.findViewById(R.id.mainTv);
        // The leading space indents the title inside the row.
        mTitle.setText(" " + row.getTitle());

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ContentActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("subCode", "3");
                // The notice sid is appended directly to the query string to select which notice
                // the page shows.
                intent.putExtra("paramUrl", "https://www.society.example/app/php/bbs/view.php?code=notice&number="+row.getSid());
                activity.startActivity(intent);
                // Called right after startActivity, so the slide animation applies to this
                // transition.
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
        });

        return v;
    }

}
