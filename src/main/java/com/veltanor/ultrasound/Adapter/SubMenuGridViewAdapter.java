/*
 * Fills a grid of sub-menu cells, each showing one MenuDTO title at a fixed height. It sets no
 * click handling, so taps are left to the grid's own item listener. One specific long title is
 * drawn with a smaller font.
 */
package com.veltanor.ultrasound.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.ultrasound.DTO.MenuDTO;
import com.veltanor.ultrasound.R;

import java.util.ArrayList;

public class SubMenuGridViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<MenuDTO> menuDTOArrayList;
    private Context context;

    public SubMenuGridViewAdapter(ArrayList<MenuDTO> menuDTOArrayList, Context context, LayoutInflater inflater) {
        this.menuDTOArrayList = menuDTOArrayList;
        this.context = context;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return menuDTOArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return menuDTOArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MenuDTO dto = menuDTOArrayList.get(position);

        TextView title;

        View v;

        // A new cell is inflated for each position, and its height is forced to 120 pixels.
        v = inflater.inflate(R.layout.sub_menu_item, parent, false);
        v.getLayoutParams().height = 120;
        title = v.findViewById(R.id.title);
        // this long title gets a smaller font so it fits the cell
        if(dto.getTitle().equals("일반인을 위한 초음파 진료 소개")){
            // The single-argument setTextSize is in scaled pixels, so 10 sp still follows the
            // user's font scale.
            title.setTextSize(10);
        }
        // The text is set after the size change, and every other title keeps the layout's default
        // size.
        title.setText(dto.getTitle());

        return v;
    }
}
