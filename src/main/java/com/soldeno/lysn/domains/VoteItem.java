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

    /** The item's index (the name a vote message's item reads it by). */
    public long getVoteIdx() {
        return itemIdx;
    }

    /** The item's text (the first-commit vote screens' name for it) and, while translation is on, its translation. */
    private String description;
    private transient String translatedDescription;
    /** How many members chose the item, and who (empty for an anonymous vote). */
    private int voteNumber;
    private java.util.List<VoteUser> userList;
    /** The attached picture's or video's file keys, its size, and the files on the device before they are sent. */
    private String attachKey;
    private String attachKeyThumb;
    private int width;
    private int height;
    private String localPath;
    private String thumbLocalPath;

    /** A member who chose the item. */
    public static class VoteUser implements Serializable {
        private String userIdx;

        public String getUserIdx() {
            return userIdx;
        }

        /** The vote message's name for getUserIdx. */
        public String getUseridx() {
            return userIdx;
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    public java.util.List<VoteUser> getUserList() {
        return userList;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    /** Two items are the same choice when they have the same text and the same attachment (the vote detail's duplicate check). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteItem)) {
            return false;
        }
        VoteItem item = (VoteItem) other;
        return itemType == item.itemType && java.util.Objects.equals(description, item.description)
                && java.util.Objects.equals(attachKey, item.attachKey) && java.util.Objects.equals(localPath, item.localPath);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(itemType, description, attachKey, localPath);
    }
}
