package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

/**
 * A chat room's photos and videos in the viewer: the room, the last message index shown (0 or
 * less: all), the message to open on (ckey), and whether the viewer's talk list is already filled
 * by the caller (preloaded) instead of being read from the room.
 */
public class ContentsViewerParams extends BaseExtras {
    private String roomIdx;
    private long chatIdx;
    private String ckey;
    private boolean preloaded;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public long getChatIdx() {
        return chatIdx;
    }

    public void setChatIdx(long chatIdx) {
        this.chatIdx = chatIdx;
    }

    public String getCkey() {
        return ckey;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    /** Whether the items shown are talks still being sent (the artist's manage screen). */
    private boolean sending;

    public void setSending(boolean sending) {
        this.sending = sending;
    }
}
