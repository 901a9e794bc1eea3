/*
 * Carries a notice request made of a required useridx string, an int postType and an optional
 * homeNoticeFlag. The masked constructor forwards to the main one, where only useridx is
 * null-checked. After creation, postType and homeNoticeFlag can be changed through setters, while
 * useridx stays fixed.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostNotice extends BaseRequest {
    public static final int $stable = 8;
    private Integer homeNoticeFlag;
    private int postType;
    private final String useridx;

    public RequestPostNotice(String useridx, int postType, Integer homeNoticeFlag) {
        // Only useridx is passed to Intrinsics.checkNotNullParameter; the other arguments
        // are stored as given.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.postType = postType;
        this.homeNoticeFlag = homeNoticeFlag;
    }

    // Each set bit in mask replaces the matching argument with null.
    public RequestPostNotice(String useridx, int postType, Integer homeNoticeFlag, int mask, DefaultMarker marker) {
        // Only bit 4 is tested, since useridx and the int postType are never masked. For example,
        // mask 4 sends null for homeNoticeFlag, while mask 3 changes nothing.
        this(
                useridx, postType,
                (mask & 4) != 0 ? null : homeNoticeFlag);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getPostType() {
        return this.postType;
    }

    public final void setPostType(int postType) {
        this.postType = postType;
    }

    public final Integer getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }
}
