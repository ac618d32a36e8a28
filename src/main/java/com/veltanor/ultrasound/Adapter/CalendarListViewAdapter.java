/*
 * Renders a flat list that mixes header rows and item rows from one CalendarListRealDTO list, with
 * isHeader choosing the layout for each row. Header rows show the period text at a fixed height
 * and have no click action. Item rows show the subject, and a tap opens the row's URL in
 * PopWebviewActivity2 with subCode "3".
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

import com.veltanor.ultrasound.DTO.CalendarListRealDTO;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.views.PopWebviewActivity2;

import java.util.ArrayList;

public class CalendarListViewAdapter extends BaseAdapter {
    private Context context;
    private Activity activity;

    private LayoutInflater inflater;
    private ArrayList<CalendarListRealDTO> arrayList;

    public CalendarListViewAdapter(Context context, Activity activity, LayoutInflater inflater, ArrayList<CalendarListRealDTO> arrayList) {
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

        final CalendarListRealDTO row = arrayList.get(position);
        View v;
        // A new view is inflated for each row, and isHeader alone decides which of the two layouts
        // and bindings the row gets.
        if(row.isHeader()){
            v = inflater.inflate(R.layout.calendar_list_header, parent, false);
            // Header height is fixed at 150 pixels whatever the layout declares.
            v.getLayoutParams().height = 150;

            TextView mTitle = v.findViewById(R.id.listText);
            mTitle.setText(row.getPeriod());
        }else {
            v = inflater.inflate(R.layout.calendar_list_item, parent, false);

            TextView mTitle = v.findViewById(R.id.listText);
            mTitle.setText(row.getSubject());

            // Only item rows are clickable. The listener captures row so it opens the URL of this
            // entry.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, PopWebviewActivity2.class);
                    // setFlags replaces any other flags with CLEAR_TOP. If PopWebviewActivity2 is
                    // already in the task, the activities above it are closed instead of a new
                    // copy being stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("paramUrl", row.getUrl());
                    intent.putExtra("subCode", "3");
                    // The activity is started from the Activity rather than the Context, so no
                    // NEW_TASK flag is needed.
                    activity.startActivity(intent);
                }
            });

        }

        return v;
    }
}
