/*
 * Carries a user index and a room index for a request. The defaults constructor can null out only
 * roomIdx, so useridx is always passed through as given.
 */
package com.soldeno.lysn.data.model.api;

import common.DefaultArgumentsMarker;

public final class RequestGetFileBox extends BaseRequest {
    public static final int $stable = 8;

    public String roomIdx;

    public String useridx;

    public RequestGetFileBox() {
    }

    public RequestGetFileBox(String useridx, String roomIdx) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public RequestGetFileBox(String useridx, String roomIdx, int defaultsMask, DefaultArgumentsMarker marker) {
        // Bit 2 covers roomIdx: mask 2 with ("u", "r") leaves useridx "u" and roomIdx null.
        this(useridx, (defaultsMask & 2) != 0 ? null : roomIdx);
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
