/*
 * Describes a calendar update made of a required useridx and long moimIdx, followed by an optional
 * title, start and end date strings, allDayFlag, description, calendarIdx, an etcMetaData string,
 * attachFileInfo and attendee lists of String-keyed maps, a calendarAuth and a type. The masked
 * constructor can null any argument after the first two and then calls the main constructor, which
 * checks only useridx. Only attachFileInfo and attendeeList can be replaced later, and every other
 * field is final.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutCalendar extends BaseRequest {
    public static final int $stable = 8;
    private final Integer allDayFlag;
    private List<? extends Map<String, ? extends Object>> attachFileInfo;
    private List<? extends Map<String, ? extends Object>> attendeeList;
    private final Integer calendarAuth;
    /**
     * calendarIdx is a Long object, so it may be null, unlike the primitive moimIdx, which always
     * holds a number.
     */
    private final Long calendarIdx;
    private final String description;
    /**
     * Both dates are kept as plain Strings, with no parsing and no ordering check between
     * startDate and endDate in this class.
     */
    private final String endDate;
    private final String etcMetaData;
    private final long moimIdx;
    private final String startDate;
    private final String title;
    private final Integer type;
    private final String useridx;

    /**
     * Positional arguments: title, startDate and endDate are adjacent Strings, so a swap compiles
     * without error. Only useridx goes through Intrinsics.checkNotNullParameter; title and
     * the dates may be null.
     */
    public RequestPutCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<? extends Map<String, ? extends Object>> attachFileInfo, Integer calendarAuth, List<? extends Map<String, ? extends Object>> attendeeList, Integer type) {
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

    // Each set bit in mask replaces the matching argument with null.
    public RequestPutCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List attachFileInfo, Integer calendarAuth, List attendeeList, Integer type, int mask, DefaultMarker marker) {
        // Bit values follow argument position, from 4 for title to 4096 for type, and bits 1 and 2
        // are ignored. For example, mask 8 + 16 + 32 = 56 clears startDate, endDate and allDayFlag
        // together, and mask 512 + 2048 = 2560 clears both map lists.
        this(
                useridx, moimIdx,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : startDate,
                (mask & 16) != 0 ? null : endDate,
                (mask & 32) != 0 ? null : allDayFlag,
                (mask & 64) != 0 ? null : description,
                (mask & 128) != 0 ? null : calendarIdx,
                (mask & 256) != 0 ? null : etcMetaData,
                (mask & 512) != 0 ? null : attachFileInfo,
                (mask & 1024) != 0 ? null : calendarAuth,
                (mask & 2048) != 0 ? null : attendeeList,
                (mask & 4096) != 0 ? null : type);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getAllDayFlag() {
        return this.allDayFlag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getCalendarIdx() {
        return this.calendarIdx;
    }

    public final String getEtcMetaData() {
        return this.etcMetaData;
    }

    /**
     * The cast through a raw List drops the wildcard bounds without a runtime check and hands back
     * the stored list itself. getAttendeeList works the same way.
     */
    public final List<Map<String, Object>> getAttachFileInfo() {
        return (List<Map<String, Object>>) (List) this.attachFileInfo;
    }

    public final void setAttachFileInfo(List<? extends Map<String, ? extends Object>> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public final Integer getCalendarAuth() {
        return this.calendarAuth;
    }

    public final List<Map<String, Object>> getAttendeeList() {
        return (List<Map<String, Object>>) (List) this.attendeeList;
    }

    public final void setAttendeeList(List<? extends Map<String, ? extends Object>> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public final Integer getType() {
        return this.type;
    }
}
