/*
 * Holds an optional authType for an album request. It may be null and cannot change after
 * construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetAlbum extends BaseRequest {
    public static final int $stable = 0;
    private final String authType;

    public RequestGetAlbum(String authType) {
        this.authType = authType;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestGetAlbum(String authType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : authType);
    }

    public RequestGetAlbum() {
        // Mask 1 sets the only bit that is checked, so the no-argument form always leaves authType
        // null.
        this(null, 1, null);
    }

    public final String getAuthType() {
        return authType;
    }
}
