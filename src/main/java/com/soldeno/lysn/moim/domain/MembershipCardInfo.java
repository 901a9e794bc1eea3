package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * One of the user's fan-club membership cards as the server answers it: the fan club, the grade
 * the card stands for (originAuth), the paid period, the card's colours and emblem, its number, and
 * the holder's details when the fan club keeps them globally.
 */
public class MembershipCardInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private long moimIdx;
    private String name;
    private int originAuth;
    private String paidUsageFrom;
    private String paidUsageTo;
    private String cardBackgroundColor;
    private String cardTextColor;
    private String emblemImg;
    private String memberCardNo;
    /** 1 when the paid membership may be extended now. */
    private int aceExtendFlag;
    private MembershipInfo membershipInfoGlobal;

    public long getMoimIdx() {
        return moimIdx;
    }

    /** The card's title (the fan club's name). */
    public String getName() {
        return name;
    }

    public int getOriginAuth() {
        return originAuth;
    }

    public String getPaidUsageFrom() {
        return paidUsageFrom;
    }

    public String getPaidUsageTo() {
        return paidUsageTo;
    }

    /** RRGGBB without "#", or null for the plain card. */
    public String getCardBackgroundColor() {
        return cardBackgroundColor;
    }

    public String getCardTextColor() {
        return cardTextColor;
    }

    public String getEmblemImg() {
        return emblemImg;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public int getAceExtendFlag() {
        return aceExtendFlag;
    }

    public MembershipInfo getMembershipInfoGlobal() {
        return membershipInfoGlobal;
    }
}
