package com.soldeno.lysn.domains;

import java.io.Serializable;

/** One item of a vote: its index, text, picture (itemType 2 picture, 3 video) and how many chose it. */
public class VoteItem implements Serializable {
    private long itemIdx;
    private String title;
    private int itemType;
    private String url;
    private String thumbUrl;
    private int voteCount;

    public long getItemIdx() {
        return itemIdx;
    }

    public void setItemIdx(long itemIdx) {
        this.itemIdx = itemIdx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }
}
