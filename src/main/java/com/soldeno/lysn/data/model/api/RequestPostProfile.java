/*
 * Wraps one useridxList value in an immutable request. The value is a single String, not a List,
 * and the constructor rejects null, so getUseridxList never returns null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostProfile extends BaseRequest {
    public static final int $stable = 0;
    private final String useridxList;

    public RequestPostProfile(String useridxList) {
        Intrinsics.checkNotNullParameter(useridxList, "");
        this.useridxList = useridxList;
    }

    public final String getUseridxList() {
        return this.useridxList;
    }
}
