/*
 * Pairs a fixed numeric index with a card number string for a barcode check request; the card
 * number may never be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostJoinBarCodeCheck extends BaseRequest {
    public static final int $stable = 8;

    private final long moimIdx;

    private String memberCardNo;

    public RequestPostJoinBarCodeCheck(long moimIdx, String memberCardNo) {
        Intrinsics.checkNotNullParameter(memberCardNo, "");
        this.moimIdx = moimIdx;
        this.memberCardNo = memberCardNo;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getMemberCardNo() {
        return this.memberCardNo;
    }

    public final void setMemberCardNo(String memberCardNo) {
        // Repeats the constructor's null check, so the card number stays non-null for the object's
        // whole life.
        Intrinsics.checkNotNullParameter(memberCardNo, "");
        this.memberCardNo = memberCardNo;
    }
}
