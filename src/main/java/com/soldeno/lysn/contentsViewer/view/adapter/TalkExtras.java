/*
 * Extra talk-related parameters on top of BaseExtras: whether the talk is an announcement, its
 * room, a pivot key and the last talk index. Room and pivot key start empty and their setters
 * refuse null, so their getters never return null. The index starts at 0 and the flag starts
 * false.
 */
package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

import kotlin.jvm.internal.Intrinsics;

public final class TalkExtras extends BaseExtras {
    public static final int $stable = 8;
    private boolean isAnnounceTalk;
    private long lastTalkIdx;
    /**
     * Starts as an empty string and stays non-null because setPivotCKey rejects null.
     */
    private String pivotCKey = "";
    private String roomIdx = "";

    public final boolean isAnnounceTalk() {
        return this.isAnnounceTalk;
    }

    public final void setAnnounceTalk(boolean isAnnounceTalk) {
        this.isAnnounceTalk = isAnnounceTalk;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        // A null room id fails here instead of replacing the empty default.
        Intrinsics.checkNotNull(roomIdx, "");
        this.roomIdx = roomIdx;
    }

    public final String getPivotCKey() {
        return this.pivotCKey;
    }

    public final void setPivotCKey(String pivotCKey) {
        Intrinsics.checkNotNull(pivotCKey, "");
        this.pivotCKey = pivotCKey;
    }

    public final long getLastTalkIdx() {
        return this.lastTalkIdx;
    }

    /**
     * Any long is accepted, including negatives; nothing here checks the range.
     */
    public final void setLastTalkIdx(long lastTalkIdx) {
        this.lastTalkIdx = lastTalkIdx;
    }
}
