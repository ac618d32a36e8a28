/*
 * Pairs one date key with the event rows that CalendarActivity grouped under it; showMonth builds
 * one for each day that has events and hands the list to the grid adapter.
 */
package com.veltanor.ultrasound.DTO;

import java.util.ArrayList;

/**
 * A day ("yyyy-MM-dd") and its events.
 */
public class CalendarGridViewDTO {
    private String date_txt;
    private ArrayList<CalendarListRealDTO> date_val;

    public CalendarGridViewDTO(String date_txt, ArrayList<CalendarListRealDTO> date_val) {
        this.date_txt = date_txt;
        this.date_val = date_val;
    }

    public String getDate_txt() {
        return date_txt;
    }

    public ArrayList<CalendarListRealDTO> getDate_val() {
        return date_val;
    }
}
