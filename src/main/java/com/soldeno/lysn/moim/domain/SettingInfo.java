package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * The user's alarm settings in one fan club, as the server keeps them. A flag is 1 when on.
 * alarmPost and alarmComment: 1 all, 2 only those on the user's own posts, 3 none.
 */
public class SettingInfo implements Serializable {
    private int alarmFlag;
    private int alarmPost;
    private int alarmComment;
    private int myAlarmFlag;
    private int commentOnAlarmFlag;
    private int partOfAlarmFlag;
    private int taggedMeAlarmFlag;
    private int noticeAlarmFlag;
    private int artistAlarmFlag;

    /** The fan club's push alarm, the switch over the post and comment choices. */
    public int getAlarmFlag() {
        return alarmFlag;
    }

    public int getAlarmPost() {
        return alarmPost;
    }

    public int getAlarmComment() {
        return alarmComment;
    }

    /** The alarms about the user's own doings, the switch over the four below. */
    public int getMyAlarmFlag() {
        return myAlarmFlag;
    }

    public int getCommentOnAlarmFlag() {
        return commentOnAlarmFlag;
    }

    public int getPartOfAlarmFlag() {
        return partOfAlarmFlag;
    }

    public int getTaggedMeAlarmFlag() {
        return taggedMeAlarmFlag;
    }

    public int getNoticeAlarmFlag() {
        return noticeAlarmFlag;
    }

    /** The alarm when the fan club's artist posts (fan clubs only). */
    public int getArtistAlarmFlag() {
        return artistAlarmFlag;
    }

    /** The fan club's kind as its settings say (1, 2, 3: how a visitor may join it). */
    private int moimType;

    public int getMoimType() {
        return moimType;
    }

    /**
     * The fan club's own settings, which its managers set: moimConfirmFlag 1 when the managers accept
     * each new member; and the member's own: activeOpenFlag 1 when the member's doings show to the
     * others, addFriendFlag 1 when the others may add the member as a friend (-1: not known).
     */
    private int moimConfirmFlag = -1;
    private int activeOpenFlag = -1;
    private int addFriendFlag = -1;

    public int getMoimConfirmFlag() {
        return moimConfirmFlag;
    }

    public int getActiveOpenFlag() {
        return activeOpenFlag;
    }

    public int getAddFriendFlag() {
        return addFriendFlag;
    }
}
