package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

/** A vote's item pictures in the viewer (the viewer's vote list is filled by the caller); the vote's room. */
public class VoteParams extends BaseExtras {
    private String roomIdx;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    /** The vote's fan club (a fan club's vote), its writer and when it was made; the kind of contents (2 a room's vote, 103 a fan club's). */
    private long moimIdx;
    private String userIdx;
    private String createDate;

    public void setContentsType(int contentsType) {
        setType(contentsType);
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getUserIdx() {
        return userIdx;
    }

    public void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
