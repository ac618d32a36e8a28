/*
 * One notice row from getNotice, holding the sid and title strings that MainActivity parses for
 * the list adapter.
 */
package com.veltanor.ultrasound.DTO;

public class NoticeDTO {
    private String sid;
    private String title;

    public NoticeDTO(String sid, String title) {
        this.sid = sid;
        this.title = title;
    }

    public String getSid() {
        return sid;
    }

    public String getTitle() {
        return title;
    }
}
