/*
 * Immutable pair of a required user index and an optional auth type, used as the parameters of a
 * menu request.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestGetMenu extends BaseRequest {
    public static final int $stable = 0;
    @Nullable
    private final String authType;
    @NotNull
    private final String useridx;

    public RequestGetMenu(@NotNull String useridx, @Nullable String authType) {
        this.useridx = useridx;
        this.authType = authType;
    }

    /**
     * Mask bit 2 marks authType as omitted and replaces it with null, while useridx is always
     * passed through.
     */
    public /* synthetic */ RequestGetMenu(String useridx, String authType, int mask, DefaultConstructorMarker marker) {
        this(useridx, (mask & 2) != 0 ? null : authType);
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    @Nullable
    public final String getAuthType() {
        return this.authType;
    }
}
