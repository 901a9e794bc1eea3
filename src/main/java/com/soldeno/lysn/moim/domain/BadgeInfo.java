package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A badge a fan club wears; type 1 is the official mark. */
public class BadgeInfo implements Serializable {
    private int badgeType;

    public int getBadgeType() {
        return badgeType;
    }
}
