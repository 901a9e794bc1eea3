package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * One of the user's fan-club alarms (the alarm list): its type (what happened: a post, a comment,
 * an invitation, an event ...), the fan club and the thing it is about (objectIdx: a post, an
 * event, an album photo; divisionKey: the comment in the post), the user who caused it, its text,
 * when it came, and when the user read it (confirmd; null or empty while unread).
 */
public class AlarmInfo implements Serializable {
    private long alarmIdx;
    private int alarmType;
    private long moimIdx;
    private long objectIdx;
    private long divisionKey;
    private String requestUserIdx;
    private String roomIdx;
    private String comment;
    private String objectThumbImg;
    private String created;
    private String confirmd;

    public long getAlarmIdx() {
        return alarmIdx;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public long getObjectIdx() {
        return objectIdx;
    }

    public long getDivisionKey() {
        return divisionKey;
    }

    public String getRequestUserIdx() {
        return requestUserIdx;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public String getComment() {
        return comment;
    }

    public String getObjectThumbImg() {
        return objectThumbImg;
    }

    public String getCreated() {
        return created;
    }

    public String getConfirmd() {
        return confirmd;
    }
}
