/*
 * Wraps a single required user index string in a calendar request body. The constructor throws on
 * null and the field is final, so the getter never returns null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSaveCalendar extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;

    public RequestGetSaveCalendar(String useridx) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
