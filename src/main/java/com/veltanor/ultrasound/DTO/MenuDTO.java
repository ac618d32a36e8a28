/*
 * Tree node for the menu: BottomMenu builds group nodes with an empty url and a sub list, and leaf
 * nodes with a url and a null sub.
 */
package com.veltanor.ultrasound.DTO;

import java.util.ArrayList;

/**
 * A menu group (with its subs) or a sub (with its url).
 */
public class MenuDTO {
    private String title;
    private String url;
    /**
     * Null on leaves, so only group nodes may be read through getSub.
     */
    private ArrayList<MenuDTO> sub;

    public MenuDTO(String title, String url, ArrayList<MenuDTO> sub) {
        this.title = title;
        this.url = url;
        this.sub = sub;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<MenuDTO> getSub() {
        return sub;
    }
}
