package com.soldeno.lysn.domains;

/**
 * One banner: its title and subtitle with their colours and the background colour (hex without the
 * leading '#'), its image and the address a tap opens.
 */
public class BannerInfo {
    private String title;
    private String titleColor;
    private String subtitle;
    private String subtitleColor;
    private String backgroundColor;
    private String imageUrl;
    private String actionUrl;

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleColor() {
        return subtitleColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
