/*
 * Holds a calendar search made of a user index and start and end dates kept as plain strings.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetCalendars extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;
    private final String searchStartDate;
    private final String searchEndDate;

    public RequestGetCalendars(String useridx, String searchStartDate, String searchEndDate) {
        // The three checks run in order and the first null throws. No date format or range check
        // is done here.
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(searchStartDate, "");
        Intrinsics.checkNotNullParameter(searchEndDate, "");
        this.useridx = useridx;
        this.searchStartDate = searchStartDate;
        this.searchEndDate = searchEndDate;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final String getSearchStartDate() {
        return searchStartDate;
    }

    public final String getSearchEndDate() {
        return searchEndDate;
    }
}
