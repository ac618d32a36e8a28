/*
 * Opens the schedule screen from main and checks the month grid and event list built from the
 * server's getSchedule answer. That answer holds only entries whose date starts with the requested
 * year and two-digit month. Each test calls openAt first, and cell and dots assume the December
 * 2026 grid it leaves on screen.
 */
package com.veltanor.ultrasound.views;

import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.veltanor.ultrasound.AppTest;
import com.veltanor.ultrasound.DTO.CalendarListRealDTO;
import com.veltanor.ultrasound.MainActivity;
import com.veltanor.ultrasound.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CalendarActivityTest extends AppTest {
    private CalendarActivity calendar;

    /** Opens the calendar from the main screen and moves to the month of the server's schedule. */
    private void openAt(String month) throws Exception {
        Robolectric.setupActivity(MainActivity.class).findViewById(R.id.calendarBt).performClick();
        calendar = follow(CalendarActivity.class);
        server.settle();
        TextView thisMonth = calendar.findViewById(R.id.thisMonth);
        // Labels are year.month with a two-digit month, so string order matches date order. For
        // example, from 2027.01 the target 2026.12 compares smaller and backBt is pressed. The
        // target must use the same format, or no label ever matches and the loop never ends.
        while (!thisMonth.getText().toString().equals(month)) {
            calendar.findViewById(thisMonth.getText().toString().compareTo(month) > 0 ? R.id.backBt : R.id.nextBt).performClick();
            // Each month change fetches that month's schedule, so the label and grid are read only
            // after the answer arrives.
            server.settle();
        }
    }

    /**
     * The position is the day plus one. Day 6 lands at position 7, the first column, which is why
     * it is drawn in the Sunday colour below.
     */
    private View cell(int day) {
        GridView grid = calendar.findViewById(R.id.gridview);
        // 1 December 2026 is a Tuesday: two blanks before it
        return grid.getAdapter().getView(day + 1, null, grid);
    }

    private int dots(View cell) {
        int dots = 0;
        // Counts the visible event circles in a cell, from 0 to 3.
        for (int id : new int[]{R.id.day_cir1, R.id.day_cir2, R.id.day_cir3}) {
            dots += cell.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return dots;
    }

    @Test
    public void gridShowsDaysUnderTheirWeekdaysWithEventDots() throws Exception {
        openAt("2026.12");
        assertEquals("학회 일정", ((TextView) calendar.findViewById(R.id.topTitle)).getText().toString());
        GridView grid = calendar.findViewById(R.id.gridview);
        // Position 1 is a blank before the first day, so its item is empty.
        assertEquals("", grid.getAdapter().getItem(1));
        assertEquals("6", grid.getAdapter().getItem(7));
        int sunday = ((TextView) cell(6).findViewById(R.id.day)).getCurrentTextColor();
        assertEquals(calendar.getColor(R.color.schadule_sun_color), sunday);
        assertEquals(calendar.getColor(R.color.schadule_sat_color), ((TextView) cell(5).findViewById(R.id.day)).getCurrentTextColor());

        assertEquals(0, dots(cell(1)));
        assertEquals(1, dots(cell(5)));
        assertEquals(2, dots(cell(13)));
        assertEquals(3, dots(cell(18)));
        cell(5).performClick();
        assertEquals("https://www.society.example/app/php/sch/1.php", started(PopWebviewActivity2.class).getStringExtra("paramUrl"));
        // Clicking a day with no events starts nothing.
        cell(1).performClick();
        assertNull(nextStarted());

        calendar.findViewById(R.id.calendar_arrow).performClick();
        assertEquals(View.GONE, calendar.findViewById(R.id.calendarViewParent).getVisibility());
        calendar.findViewById(R.id.calendar_arrow).performClick();
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.calendarViewParent).getVisibility());
    }

    @Test
    public void listShowsAHeaderBeforeEachDaysEvents() throws Exception {
        openAt("2026.12");
        ListView list = calendar.findViewById(R.id.calendarListView);
        ListAdapter rows = list.getAdapter();
        assertEquals(10, rows.getCount());
        assertEquals("2026-12-13", ((TextView) rows.getView(2, null, list).findViewById(R.id.listText)).getText().toString());
        assertEquals("이사회", ((CalendarListRealDTO) rows.getItem(4)).getSubject());
        // Row 1 is an event row under the first date header, and clicking it opens that event's
        // page.
        rows.getView(1, null, list).performClick();
        assertEquals("https://www.society.example/app/php/sch/1.php", started(PopWebviewActivity2.class).getStringExtra("paramUrl"));

        // The next month's answer holds only January entries, so the list is rebuilt with fewer
        // rows.
        calendar.findViewById(R.id.nextBt).performClick();
        server.settle();
        assertEquals("2027.01", ((TextView) calendar.findViewById(R.id.thisMonth)).getText().toString());
        assertEquals(2, list.getAdapter().getCount());
    }
}
