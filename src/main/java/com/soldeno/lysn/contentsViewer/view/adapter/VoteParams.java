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
}
