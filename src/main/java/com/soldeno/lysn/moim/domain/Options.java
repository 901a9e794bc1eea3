package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A fan club's display options, as its managers set them: whether the member count is shown. */
public class Options implements Serializable {
    /** The member count is shown (and opens the member list). */
    public static final int MEMBER_COUNT_VIEW_ENABLE = 1;
    /** The member count is hidden: the official title stands in its place. */
    public static final int MEMBER_COUNT_VIEW_DISABLE = 2;

    private int memberCntViewFlag;

    public int getMemberCntViewFlag() {
        return memberCntViewFlag;
    }
}
