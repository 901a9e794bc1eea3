/*
 * Asks for the details of several calendar entries at once, given a user index, a moim index and a
 * list of calendar indices. Both references are checked for null at construction. The list itself
 * is stored as given, so an empty list or null elements pass through.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostCalendarDetail extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> calendarIdxList;
    private final long moimIdx;
    private final String useridx;

    public RequestPostCalendarDetail(String useridx, long moimIdx, List<Long> calendarIdxList) {
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(calendarIdxList, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.calendarIdxList = calendarIdxList;
    }

    public final List<Long> getCalendarIdxList() {
        return this.calendarIdxList;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
