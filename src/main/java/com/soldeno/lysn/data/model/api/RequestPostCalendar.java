/*
 * Gathers the fields of a calendar entry: a required user index and moim index, then an optional
 * title, start and end date strings, all-day flag, description, calendar index, extra metadata
 * text, attachment info, calendar authority, attendees and type. Every field is final except the
 * attachment and attendee lists, which setters may replace. The getters hand those two lists back
 * through an unchecked cast, returning the same list rather than a copy. Only useridx is
 * validated, so date formats and flag values are stored exactly as the caller passes them.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostCalendar extends BaseRequest {
    public static final int $stable = 8;
    private final String useridx;
    private final long moimIdx;
    private final String title;
    private final String startDate;
    private final String endDate;
    private final Integer allDayFlag;
    private final String description;
    private final Long calendarIdx;
    private final String etcMetaData;
    /**
     * The wildcard type accepts lists of maps with any value subtype; the getter later treats the
     * values as plain Object.
     */
    private List<? extends Map<String, ? extends Object>> attachFileInfo;
    private final Integer calendarAuth;
    private List<? extends Map<String, ? extends Object>> attendeeList;
    private final Integer type;

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    public RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List attachFileInfo, Integer calendarAuth, List attendeeList, Integer type, int mask, DefaultConstructorMarker marker) {
        // useridx and moimIdx take no defaults, so bits 1 and 2 are ignored, and bits 4 through
        // 4096 null title through type in order. Mask 4032 (64+128+256+512+1024+2048), for
        // example, nulls description through attendeeList and keeps title, both dates, the all-day
        // flag and type.
        this(useridx, moimIdx, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : startDate, (mask & 16) != 0 ? null : endDate, (mask & 32) != 0 ? null : allDayFlag, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : calendarIdx, (mask & 256) != 0 ? null : etcMetaData, (mask & 512) != 0 ? null : attachFileInfo, (mask & 1024) != 0 ? null : calendarAuth, (mask & 2048) != 0 ? null : attendeeList, (mask & 4096) != 0 ? null : type);
    }

    public final Integer getAllDayFlag() {
        return this.allDayFlag;
    }

    public final Long getCalendarIdx() {
        return this.calendarIdx;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setAttachFileInfo(List<? extends Map<String, ? extends Object>> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public final void setAttendeeList(List<? extends Map<String, ? extends Object>> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<? extends Map<String, ? extends Object>> attachFileInfo, Integer calendarAuth, List<? extends Map<String, ? extends Object>> attendeeList, Integer type) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDayFlag = allDayFlag;
        this.description = description;
        this.calendarIdx = calendarIdx;
        this.etcMetaData = etcMetaData;
        this.attachFileInfo = attachFileInfo;
        this.calendarAuth = calendarAuth;
        this.attendeeList = attendeeList;
        this.type = type;
    }

    public final List<Map<String, Object>> getAttachFileInfo() {
        // The double cast drops the wildcard element type without any runtime check; a null field
        // returns null.
        return (List<Map<String, Object>>) (List) this.attachFileInfo;
    }

    public final Integer getCalendarAuth() {
        return this.calendarAuth;
    }

    public final List<Map<String, Object>> getAttendeeList() {
        return (List<Map<String, Object>>) (List) this.attendeeList;
    }

    public final String getEtcMetaData() {
        return this.etcMetaData;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
