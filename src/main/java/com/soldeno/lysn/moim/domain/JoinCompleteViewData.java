package com.soldeno.lysn.moim.domain;

/** What the paid membership's complete step shows: the membership's name and the paid period. */
public class JoinCompleteViewData {
    public String authName;
    public String paidUsageFrom;
    public String paidUsageTo;
}
