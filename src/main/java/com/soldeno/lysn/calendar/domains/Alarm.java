package com.soldeno.lysn.calendar.domains;

/**
 * One alarm of an event as the server keeps it for a member: alarmType is the number of minutes
 * before the event's start at which it rings (0: at the start).
 */
public class Alarm {

    private int alarmType;

    public Alarm() {
    }

    public Alarm(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }
}
