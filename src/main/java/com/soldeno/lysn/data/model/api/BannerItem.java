package com.soldeno.lysn.data.model.api;

/**
 * One banner of the main screen: its image and the page it opens.
 */
public final class BannerItem {
    private String imageUrl;
    private String linkUrl;
    private Integer weight;

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getLinkUrl() {
        return linkUrl;
    }

    public final Integer getWeight() {
        return weight;
    }

    /** The URL that a click on the banner opens (its link). */
    public final String getActionUrl() {
        return linkUrl;
    }
}
