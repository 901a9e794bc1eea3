package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final with no setters, so a description nulled through the mask stays null.
 */
public final class RequestPostRedbellPost extends BaseRequest {
    public static final int $stable = 0;
    private final String description;
    private final String reporterUserIdx;

    public RequestPostRedbellPost(String reporterUserIdx, String description) {
        // Only reporterUserIdx is passed to Intrinsics.checkNotNullParameter; description
        // is stored even when null.
        Intrinsics.checkNotNullParameter(reporterUserIdx, "");
        this.reporterUserIdx = reporterUserIdx;
        this.description = description;
    }

    // Each set bit in mask replaces the matching argument with null.
    public RequestPostRedbellPost(String reporterUserIdx, String description, int mask, DefaultMarker marker) {
        // Only bit 2 is tested; reporterUserIdx always passes through.
        this(
                reporterUserIdx,
                (mask & 2) != 0 ? null : description);
    }

    public final String getReporterUserIdx() {
        return this.reporterUserIdx;
    }

    public final String getDescription() {
        return this.description;
    }
}
