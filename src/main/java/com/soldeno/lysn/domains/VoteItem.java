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

    // ---- the names a vote message's item (VoteMessageItemInfo) reads the item by ----

    /** A member who chose the item. */
    public static class VoteUser implements Serializable {
        private String useridx;

        public String getUseridx() {
            return useridx;
        }
    }

    /** The members who chose the item (none when the vote is anonymous or not heard). */
    private java.util.ArrayList<VoteUser> userList;

    public java.util.List<VoteUser> getUserList() {
        return userList == null ? new java.util.ArrayList<>() : userList;
    }

    /** The item's text. */
    public String getDescription() {
        return title;
    }

    /** How many chose the item. */
    public int getVoteNumber() {
        return voteCount;
    }

    /** The item's index. */
    public long getVoteIdx() {
        return itemIdx;
    }

    /** The item's picture or video, and its thumbnail. */
    public String getAttachKey() {
        return url;
    }

    public String getAttachKeyThumb() {
        return thumbUrl;
    }

    /** The picture's size (not known here: 0). */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
