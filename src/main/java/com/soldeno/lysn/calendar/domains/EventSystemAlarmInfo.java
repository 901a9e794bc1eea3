package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.List;

/**
 * The system alarm of one event as the device keeps it (JSON in the app settings, so it outlives a
 * reboot): the event's index, title, start and all-day flag, the alarm times still to ring, and
 * uniqueId, the request code of its PendingIntent and the id of its notification.
 */
public class EventSystemAlarmInfo implements Serializable {

    private long calendarIdx;
    private String title;
    private long startMillis;
    private List<Long> alarmMillisList;
    private int uniqueId;
    private boolean allDay;

    public EventSystemAlarmInfo() {
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }

    public List<Long> getAlarmMillisList() {
        return alarmMillisList;
    }

    public void setAlarmMillisList(List<Long> alarmMillisList) {
        this.alarmMillisList = alarmMillisList;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }
}
