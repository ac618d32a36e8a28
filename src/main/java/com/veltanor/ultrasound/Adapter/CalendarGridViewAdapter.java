/*
 * Builds the cells of a one-month calendar grid. Each entry in dayList is one cell, and an empty
 * string marks a padding cell. For each real day, getView builds a yyyy-MM-dd key from dateStr and
 * the zero-padded day number. It parses that key only to colour Sundays and Saturdays. The same
 * key is compared as a string with each CalendarGridViewDTO's date_txt to choose how many event
 * dots to show, and to make a cell with exactly one event open that event's URL in
 * PopWebviewActivity2. zeroPoint does the padding that keeps the cell key and the DTO keys in the
 * same format.
 */
package com.veltanor.ultrasound.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltanor.ultrasound.DTO.CalendarGridViewDTO;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.views.PopWebviewActivity2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarGridViewAdapter extends BaseAdapter{

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> dayList;
    private int width;
    private String dateStr;

    private ArrayList<CalendarGridViewDTO> calendarGridViewDTOListView;

    public CalendarGridViewAdapter(ArrayList<String> arrayList, ArrayList<CalendarGridViewDTO> calendarGridViewDTOListView, Context c, LayoutInflater inflater, int width, String dateStr){
        this.dayList = arrayList;
        this.calendarGridViewDTOListView = calendarGridViewDTOListView;
        this.context = c;
        this.inflater = inflater;
        this.width = width;
        this.dateStr = dateStr;

    }

    @Override
    public int getCount() {
        return dayList.size();
    }

    @Override
    public Object getItem(int position) {
        return dayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new cell is inflated on every call. Its height is the width passed to the constructor
        // plus 10 pixels, so cells come out about square with a little extra room.
        View v = inflater.inflate(R.layout.calendar_item, parent, false);
        v.getLayoutParams().height = width+10;


        TextView day = v.findViewById(R.id.day);
        LinearLayout day_bottom = v.findViewById(R.id.day_bottom);
        LinearLayout day_cir1 = v.findViewById(R.id.day_cir1);
        LinearLayout day_cir2 = v.findViewById(R.id.day_cir2);
        LinearLayout day_cir3 = v.findViewById(R.id.day_cir3);



        if (dayList != null) {
            if(dayList.get(position).equals("")){
                day_bottom.setVisibility(View.INVISIBLE);
            }else{
                // Example: a dateStr shaped like "yyyy.MM" with day "5" becomes "yyyy-MM-05". Dots
                // turn into dashes and zeroPoint pads the day. This key must match date_txt
                // character for character, or the day shows no dots.
                String dateVal = dateStr.replace(".", "-") + "-" + zeroPoint(dayList.get(position));

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
                Date date = null;
                try {
                    // If parsing fails, the catch below only skips the weekend colour. The dot
                    // matching that follows still runs, because it compares strings rather than
                    // Dates.
                    date = formatter.parse(dateVal);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Other days keep the layout's text color.
                    int nWeek = cal.get(Calendar.DAY_OF_WEEK);
                    switch(nWeek){
                        case Calendar.SUNDAY:
                            day.setTextColor(context.getResources().getColor(R.color.schadule_sun_color));
                            //일요일
                            break;
                        case Calendar.SATURDAY:
                            //토요일
                            day.setTextColor(context.getResources().getColor(R.color.schadule_sat_color));
                            break;
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // dateCount stays 0 when no DTO matches. All three dots then keep whatever
                // visibility the calendar_item layout gives them.
                int dateCount = 0;
                int dateListSize = calendarGridViewDTOListView.size();
                // Every DTO is scanned for every cell. If several rows share one date, the last
                // match sets dateCount, and each single-event match installs its own listener in
                // place of the previous one.
                for(int i=0; i<dateListSize; i++){
                    final CalendarGridViewDTO row = calendarGridViewDTOListView.get(i);

                    Log.d("getDate_txt()=", row.getDate_txt()+"_");

                    if(row.getDate_txt().equals(dateVal)) {
                        dateCount = row.getDate_val().size();
                        // a single event opens directly in the popup web view
                        if(row.getDate_val().size()==1){
                            // The listener captures row for later use. FLAG_ACTIVITY_NEW_TASK lets
                            // startActivity succeed even when context is not an Activity.
                            v.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(context, PopWebviewActivity2.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // With exactly one event, element 0 is that event, so its URL
                                    // is the page to open.
                                    intent.putExtra("paramUrl", row.getDate_val().get(0).getUrl());
                                    intent.putExtra("subCode", "3");
                                    context.startActivity(intent);
                                }
                            });
                        }
                    }
                }

                Log.d("dateStr()=", dateCount+"_");

                // The dots cap at three: 1 event shows one dot, 2 events show two, and 3 or more
                // show all three.
                if(dateCount==1){
                    day_cir1.setVisibility(View.VISIBLE);
                    day_cir2.setVisibility(View.GONE);
                    day_cir3.setVisibility(View.GONE);
                }else if(dateCount==2){
                    day_cir1.setVisibility(View.VISIBLE);
                    day_cir2.setVisibility(View.VISIBLE);
                    day_cir3.setVisibility(View.GONE);
                }else if(dateCount>=3){
                    day_cir1.setVisibility(View.VISIBLE);
                    day_cir2.setVisibility(View.VISIBLE);
                    day_cir3.setVisibility(View.VISIBLE);
                }
            }
            day.setText(dayList.get(position));
        }

        return v;
    }

    /**
     * Trims the value, then left-pads a one-character result to two characters. " 7" becomes "07",
     * "12" stays "12", and an empty or blank string comes back empty.
     */
    public String zeroPoint(String dateVal){
        String result = dateVal.trim();
        if(result.length()==1){
            result = "0"+result;
        }
        return result;
    }
}
