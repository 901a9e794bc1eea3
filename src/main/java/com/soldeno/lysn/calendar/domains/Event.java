package com.soldeno.lysn.calendar.domains;

/**
 * A calendar event as the server sends it: the event itself (calendarInfo), the member's own part
 * of it (memberInfo: its alarms and export data), and, kept on the device only, the system alarm
 * registered for it.
 */
public class Event {

    private CalendarInfo calendarInfo;
    private MemberInfo memberInfo;
    private transient EventSystemAlarmInfo eventSystemAlarmInfo;

    public Event() {
    }

    /** A copy whose calendarInfo and memberInfo can be edited without touching the original. */
    public Event(Event event) {
        if (event == null) {
            return;
        }
        this.calendarInfo = event.getCalendarInfo() != null ? new CalendarInfo(event.getCalendarInfo()) : null;
        this.memberInfo = event.getMemberInfo() != null ? new MemberInfo(event.getMemberInfo()) : null;
        this.eventSystemAlarmInfo = event.getEventSystemAlarmInfo();
    }

    public CalendarInfo getCalendarInfo() {
        return calendarInfo;
    }

    public void setCalendarInfo(CalendarInfo calendarInfo) {
        this.calendarInfo = calendarInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public EventSystemAlarmInfo getEventSystemAlarmInfo() {
        return eventSystemAlarmInfo;
    }

    public void setEventSystemAlarmInfo(EventSystemAlarmInfo eventSystemAlarmInfo) {
        this.eventSystemAlarmInfo = eventSystemAlarmInfo;
    }
}
