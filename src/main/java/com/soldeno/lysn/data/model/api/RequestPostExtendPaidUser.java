/*
 * Wraps one paid-code string for a paid-user extension request. The constructor rejects null, and
 * the field is final after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostExtendPaidUser extends BaseRequest {
    public static final int $stable = 0;
    private final String paidCode;

    public RequestPostExtendPaidUser(String paidCode) {
        Intrinsics.checkNotNullParameter(paidCode, "");
        this.paidCode = paidCode;
    }

    public final String getPaidCode() {
        return this.paidCode;
    }
}
