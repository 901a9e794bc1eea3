/*
 * Holds a calendar delete request made of a user index, a moim index and the calendar indices to
 * remove.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteCalendar extends BaseRequest {
    public static final int $stable = 8;
    private final String useridx;
    private final long moimIdx;
    private final List<Long> calendarIdxList;

    /**
     * 일정 삭제
     * @param useridx useridx
     * @param moimIdx 모임 인덱스
     * @param calendarIdxList 일정 인덱스
     */
    public RequestDeleteCalendar(String useridx, long moimIdx, List<Long> calendarIdxList) {
        // Checked in order, so a null useridx throws before the list is looked at. moimIdx is a
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(calendarIdxList, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        // The list reference is kept as passed, not copied.
        this.calendarIdxList = calendarIdxList;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final long getMoimIdx() {
        return moimIdx;
    }

    public final List<Long> getCalendarIdxList() {
        return calendarIdxList;
    }
}
