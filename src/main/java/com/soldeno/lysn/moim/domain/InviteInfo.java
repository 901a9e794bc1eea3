package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** The invitation the user holds for a fan club: who invited the user. */
public class InviteInfo implements Serializable {
    private String useridx;

    /** The inviting user. */
    public String getUseridx() {
        return useridx;
    }
}
