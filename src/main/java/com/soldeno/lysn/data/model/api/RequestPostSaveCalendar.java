/*
 * Carries a calendar save request made of a required useridx, a long moimIdx and an optional
 * alarmList, where each entry is a map from String keys to values of any type. Only alarmList can
 * change after construction, through its setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostSaveCalendar extends BaseRequest {
    public static final int $stable = 8;
    private List<? extends Map<String, ? extends Object>> alarmList;
    private final long moimIdx;
    private final String useridx;

    public RequestPostSaveCalendar(String useridx, long moimIdx, List<? extends Map<String, ? extends Object>> alarmList) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.alarmList = alarmList;
    }

    // Each set bit in mask replaces the matching argument with null.
    public RequestPostSaveCalendar(String useridx, long moimIdx, List alarmList, int mask, DefaultMarker marker) {
        // Only bit 4 is tested, matching the third argument, so mask 4 leaves alarmList null and
        // bits 1 and 2 have no effect.
        this(
                useridx, moimIdx,
                (mask & 4) != 0 ? null : alarmList);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    /**
     * The double cast through a raw List widens the wildcard type without any runtime check and
     * returns the same list object, so changes made through the result affect this request.
     */
    public final List<Map<String, Object>> getAlarmList() {
        return (List<Map<String, Object>>) (List) this.alarmList;
    }

    public final void setAlarmList(List<? extends Map<String, ? extends Object>> alarmList) {
        this.alarmList = alarmList;
    }
}
