/*
 * Mutable holder pairing a LiveChat with a LiveSimpleInfo and a Long trace index. All three fields
 * are public, non-final and nullable. The no-argument constructor passes mask 7, setting all three
 * bits, so every field starts null.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPublicData {
    public LiveChat chat;

    public LiveSimpleInfo info;

    public Long traceIdx;

    public final static int $stable = 0;

    public PlayerPublicData(LiveChat liveChat, LiveSimpleInfo liveSimpleInfo, Long traceIdx) {
        this.chat = liveChat;
        this.info = liveSimpleInfo;
        this.traceIdx = traceIdx;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public PlayerPublicData(LiveChat liveChat, LiveSimpleInfo liveSimpleInfo, Long traceIdx, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 (bits 1 and 4) sets chat and traceIdx to null but keeps info.
        this((mask & 1) != 0 ? null : liveChat, (mask & 2) != 0 ? null : liveSimpleInfo, (mask & 4) != 0 ? null : traceIdx);
    }

    public final LiveChat getChat() {
        return this.chat;
    }

    public final LiveSimpleInfo getInfo() {
        return this.info;
    }

    public final Long getTraceIdx() {
        return this.traceIdx;
    }

    public PlayerPublicData() {
        this(null, null, null, 7, null);
    }
}
