/*
 * Shows one month: every change to month goes through getSchedule, which labels the month, fetches
 * that month's events and groups them by date string in a TreeMap. showMonth turns the map into
 * grid cells and a flat list with a header row before each day's events, and pads the grid with
 * leading blanks so day 1 falls under its weekday. The back and next buttons move month by one and
 * refetch; the arrow shows or hides the calendar.
 */
package com.veltanor.ultrasound.views;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.veltanor.ultrasound.Adapter.CalendarGridViewAdapter;
import com.veltanor.ultrasound.Adapter.CalendarListViewAdapter;
import com.veltanor.ultrasound.DTO.CalendarGridViewDTO;
import com.veltanor.ultrasound.DTO.CalendarListRealDTO;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.databinding.ActivityCalendarBinding;
import com.veltanor.ultrasound.module.Global;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The society's schedule: a month grid with a dot for each event (up to three), and the month's
 * events listed under a header row for each day.
 */
public class CalendarActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityCalendarBinding binding;
    private Global global;
    private Top topActivity;
    /** The first day of the shown month. */
    private Calendar month = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar);
        binding.setCalendar(this);

        // subCode "6" picks this screen's title in the top bar.
        topActivity = new Top(getLayoutInflater(), R.id.top, this, this, "6");
        global = new Global();
        binding.backBt.setOnClickListener(this);
        binding.nextBt.setOnClickListener(this);
        binding.calendarArrow.setOnClickListener(this);

        // Pinning day 1 makes DAY_OF_WEEK in showMonth give the weekday the month starts on, and
        // keeps month steps from clamping: from 31 January, adding a month would give 28 or 29
        // February and later months would keep that day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        getSchedule();
    }

    private void getSchedule() {
        // Captured once per request and passed to showMonth, so the grid receives the label this
        // request was made for.
        final String dateStr = new SimpleDateFormat("yyyy.MM", Locale.KOREA).format(month.getTime());
        binding.thisMonth.setText(dateStr);

        // Calendar.MONTH is zero-based, so March, stored as 2, is sent as 3.
        AndroidNetworking.get("https://www.app-server.example" + global.getUrls.get("getSchedule"))
                .addQueryParameter("year", String.valueOf(month.get(Calendar.YEAR)))
                .addQueryParameter("month", String.valueOf(month.get(Calendar.MONTH) + 1)).build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // each day's events, in date order
                        TreeMap<String, ArrayList<CalendarListRealDTO>> days = new TreeMap<>();
                        try {
                            JSONArray array = new JSONArray(response);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject row = array.getJSONObject(i);
                                String date = row.getString("date");
                                // String keys sort in date order because dates arrive in the
                                // zero-padded yyyy-MM-dd form.
                                if (!days.containsKey(date)) {
                                    days.put(date, new ArrayList<CalendarListRealDTO>());
                                }
                                // Each event row is built with header false and its date in
                                // period, keeping the response's order within the day.
                                days.get(date).add(new CalendarListRealDTO(false, date, row.getString("subject"), row.getString("url")));
                            }
                        } catch (JSONException e) {
                            Log.d("response=", response + "_");
                        }
                        showMonth(dateStr, days);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("anError=", anError.getErrorDetail());
                        // An empty map still redraws, so the new month's days show without events
                        // instead of the previous month's grid staying.
                        showMonth(dateStr, new TreeMap<String, ArrayList<CalendarListRealDTO>>());
                    }
                });
    }

    private void showMonth(String dateStr, TreeMap<String, ArrayList<CalendarListRealDTO>> days) {
        ArrayList<CalendarGridViewDTO> gridDays = new ArrayList<>();
        ArrayList<CalendarListRealDTO> list = new ArrayList<>();
        for (Map.Entry<String, ArrayList<CalendarListRealDTO>> day : days.entrySet()) {
            gridDays.add(new CalendarGridViewDTO(day.getKey(), day.getValue()));
            // Header row for the day: period holds the date, subject and url are empty, and the
            // day's events follow it.
            list.add(new CalendarListRealDTO(true, day.getKey(), "", ""));
            list.addAll(day.getValue());
        }

        // blanks for the weekdays before the 1st, then the days
        ArrayList<String> dayList = new ArrayList<>();
        // Calendar.SUNDAY is 1; if the 1st is a Wednesday (4), the loop adds three blanks for
        // Sunday to Tuesday.
        for (int i = Calendar.SUNDAY; i < month.get(Calendar.DAY_OF_WEEK); i++) {
            dayList.add("");
        }
        // getActualMaximum gives this month's length, for example 29 for February in a leap year.
        for (int i = 1; i <= month.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
            dayList.add(String.valueOf(i));
        }
        // Seven equal columns: a 1080 px wide screen gives 154 px per cell, the remainder dropped.
        int width = getResources().getDisplayMetrics().widthPixels / 7;
        binding.gridview.setAdapter(new CalendarGridViewAdapter(dayList, gridDays, this, getLayoutInflater(), width, dateStr));
        binding.calendarListView.setAdapter(new CalendarListViewAdapter(this, this, getLayoutInflater(), list));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBt:
                // Calendar.add rolls the year, so going back from January shows December of the
                // year before.
                month.add(Calendar.MONTH, -1);
                getSchedule();
                break;
            case R.id.nextBt:
                month.add(Calendar.MONTH, 1);
                getSchedule();
                break;
            case R.id.calendar_arrow:
                // Switches between VISIBLE and GONE; any other state, such as INVISIBLE, becomes
                // VISIBLE.
                binding.calendarViewParent.setVisibility(binding.calendarViewParent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
