/*
 * Wraps one required user index in a settings request body. The constructor rejects null, and the
 * value cannot change afterwards.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSettings extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;

    public RequestGetSettings(String useridx) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
