package com.soldeno.lysn.calendar.domains;

import java.util.ArrayList;
import java.util.List;

import com.soldeno.lysn.domains.PageInfo;

/**
 * A calendar call's answer as the calendar screens read it: errorCode is 0 (or below) when the
 * server did the request, else its code; the events it sent (calendarInfoList) and the indexes of
 * asked-for events that no longer exist (delCalendarIdxList); the alarm list's notices
 * (alarmInfoList) and where its page ends (pageInfo).
 */
public class CalendarAPIResponse {
    public int errorCode = 0;
    public String detail = null;
    public ArrayList<Event> calendarInfoList = null;
    public List<Long> delCalendarIdxList = null;
    public List<AlarmInfo> alarmInfoList = null;
    public PageInfo pageInfo = null;
}
