package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A fan club post as loaded: its index, fan club, writer and items (text, photos, videos ...). */
public class Post implements Serializable {
    private long postIdx;
    private long moimIdx;
    private String useridx;
    private long menuIdx;
    private java.util.ArrayList<PostItem> postItemList;

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public java.util.ArrayList<PostItem> getPostItemList() {
        return postItemList;
    }

    public void setPostItemList(java.util.ArrayList<PostItem> postItemList) {
        this.postItemList = postItemList;
    }

    /** The menu (board) the post stands in. */
    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    /** 1 when the post was hidden after reports. */
    private int blindFlag;

    public boolean isBlindPost() {
        return blindFlag == 1;
    }

    /** 2 when the post is a notice, 4 a free notice (others: a plain post); homeNoticeFlag 1: the notice shows on the home too. */
    private int postType;
    private int homeNoticeFlag;

    public int getPostType() {
        return postType;
    }

    public int getHomeNoticeFlag() {
        return homeNoticeFlag;
    }
}
