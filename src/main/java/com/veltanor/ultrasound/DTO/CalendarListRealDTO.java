/*
 * Immutable row for the calendar's event list: showMonth adds one header row per day, with period
 * set to the date and empty subject and url, followed by that day's event rows.
 */
package com.veltanor.ultrasound.DTO;

/**
 * A row of the event list: a header showing a period, or an event with its subject and url.
 */
public class CalendarListRealDTO {
    /**
     * True marks a day header; event rows parsed from the schedule response are always built with
     * false.
     */
    private boolean header;
    private String period;
    private String subject;
    private String url;

    public CalendarListRealDTO(boolean header, String period, String subject, String url) {
        this.header = header;
        this.period = period;
        this.subject = subject;
        this.url = url;
    }

    public boolean isHeader() {
        return header;
    }

    public String getPeriod() {
        return period;
    }

    public String getSubject() {
        return subject;
    }

    public String getUrl() {
        return url;
    }
}
