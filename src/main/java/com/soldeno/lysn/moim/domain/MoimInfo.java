package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * One fan club (moim) as the server describes it to the signed-in user: its name and text, its
 * member count, and the user's standing there (relationStatus: "join" for a member, "joinRequest"
 * while a request waits, "invite" while an invitation waits, "leave"/"none" otherwise), whether the
 * user marked it a favorite, and when a leaver may join again.
 */
public class MoimInfo implements Serializable {
    private long moimIdx;
    private String name;
    private String description;
    private int memberCount;
    private boolean fanClub;
    private String relationStatus;
    private boolean favorite;
    private int rejoinBannedDays;
    private String latestLeaveDate;

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean isFanClub() {
        return fanClub;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /** Days a leaver must wait before joining again (0: the server's default). */
    public int getRejoinBannedDays() {
        return rejoinBannedDays;
    }

    /** When the user last left, in the server's date format; null if never. */
    public String getLatestLeaveDate() {
        return latestLeaveDate;
    }
}
