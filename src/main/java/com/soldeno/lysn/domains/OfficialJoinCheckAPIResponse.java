package com.soldeno.lysn.domains;

/**
 * The answer to a fan club's join check: when the user last left (null or empty if never) and how
 * many days a leaver waits before joining again (0: the server's default).
 */
public class OfficialJoinCheckAPIResponse {
    private String latestLeaveDate;
    private int rejoinBannedDays;

    public String getLatestLeaveDate() {
        return latestLeaveDate;
    }

    public int getRejoinBannedDays() {
        return rejoinBannedDays;
    }
}
