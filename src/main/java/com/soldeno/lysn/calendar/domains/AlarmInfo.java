package com.soldeno.lysn.calendar.domains;

/**
 * One notice of the calendar's alarm list, as the server sends it: what happened to an event
 * (messageCode: 5011 made, 5001 title changed, 5002 dates changed, 5004 both, 5008 the user taken
 * off it, 5009 deleted), the event's index, title and dates as they now are, who did it
 * (requestUserIdx), when (created), and when the user read the notice (confirmd; empty: not yet).
 */
public class AlarmInfo {
    private long calendarIdx;
    private String messageCode;
    private String title;
    private String startDate;
    private String endDate;
    private int allDayFlag;
    private String requestUserIdx;
    private String created;
    private String confirmd;

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public String getRequestUserIdx() {
        return requestUserIdx;
    }

    public String getCreated() {
        return created;
    }

    public String getConfirmd() {
        return confirmd;
    }
}
