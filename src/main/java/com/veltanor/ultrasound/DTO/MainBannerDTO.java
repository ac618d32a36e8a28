/*
 * Holds one banner parsed from the getBanner response, with image, title, link and link target
 * each taken from the JSON row's key of the same name, for MainPagerAdapter to show.
 */
package com.veltanor.ultrasound.DTO;

public class MainBannerDTO {
    private String img;
    private String title;
    private String link;
    private String link_target;

    public MainBannerDTO(String img, String title, String link, String link_target) {
        this.img = img;
        this.title = title;
        this.link = link;
        this.link_target = link_target;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getLink_target() {
        return link_target;
    }
}
