/*
 * Holds a required reporterUserIdx and an optional description as final fields that are readable
 * only through getters. The masked constructor forwards to the two-argument constructor, which
 * null-checks the reporter index alone.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostRedbellComment extends BaseRequest {
    public static final int $stable = 0;
    private final String description;
    private final String reporterUserIdx;

    /**
     * Only reporterUserIdx goes through Intrinsics.checkNotNullParameter; description may
     * be null.
     */
    public RequestPostRedbellComment(String reporterUserIdx, String description) {
        Intrinsics.checkNotNullParameter(reporterUserIdx, "");
        this.reporterUserIdx = reporterUserIdx;
        this.description = description;
    }

    // Each set bit in mask replaces the matching argument with null.
    public RequestPostRedbellComment(String reporterUserIdx, String description, int mask, DefaultMarker marker) {
        // Only bit 2 is tested. Mask 2 gives a null description, while bit 1 is ignored because
        // reporterUserIdx is never masked.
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
