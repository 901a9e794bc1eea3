/*
 * Request for deleting files from a room's file box. It adds a user index, a room index and a file
 * ID string to the base request fields, and one constructor lets a bit mask drop the room index.
 */
package com.soldeno.lysn.data.model.api;

import common.ConstructorMarker;

public final class RequestDeleteFileBox extends BaseRequest {
    public static final int $stable = 8;

    public java.lang.String useridx;

    public java.lang.String roomIdx;

    public java.lang.String fileIDs;

    public RequestDeleteFileBox() {
    }

    public final java.lang.String getUseridx() {
        return this.useridx;
    }

    public final java.lang.String getRoomIdx() {
        return this.roomIdx;
    }

    public final java.lang.String getFileIDs() {
        return this.fileIDs;
    }

    public RequestDeleteFileBox(java.lang.String useridx, java.lang.String roomIdx, java.lang.String fileIDs) {
        super();
        this.useridx = useridx;
        this.roomIdx = roomIdx;
        this.fileIDs = fileIDs;
    }

    /**
     * Bit 2 of mask replaces roomIdx with null before delegating; for example, mask 2 sends
     * roomIdx as null and mask 0 keeps it. Other bits and the marker are ignored.
     */
    public RequestDeleteFileBox(java.lang.String useridx, java.lang.String roomIdx, java.lang.String fileIDs, int mask, ConstructorMarker defaultConstructorMarker) {
        this(useridx, ((mask & 2) != 0) ? null : roomIdx, fileIDs);
    }
}
