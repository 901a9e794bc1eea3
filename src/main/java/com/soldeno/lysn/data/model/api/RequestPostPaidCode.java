/*
 * Wraps one paidCode string in an immutable request. The constructor rejects null through
 * Intrinsics.checkNotNullParameter and the field is final, so getPaidCode never returns null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostPaidCode extends BaseRequest {
    public static final int $stable = 0;
    private final String paidCode;

    public RequestPostPaidCode(String paidCode) {
        Intrinsics.checkNotNullParameter(paidCode, "");
        this.paidCode = paidCode;
    }

    public final String getPaidCode() {
        return this.paidCode;
    }
}
