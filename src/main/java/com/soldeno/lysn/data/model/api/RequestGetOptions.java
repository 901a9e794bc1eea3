/*
 * Wraps one required options string as the immutable body of an options request.
 */
package com.soldeno.lysn.data.model.api;

import org.jetbrains.annotations.NotNull;

public final class RequestGetOptions extends BaseRequest {
    public static final int $stable = 0;
    @NotNull
    private final String options;

    public RequestGetOptions(@NotNull String options) {
        this.options = options;
    }

    @NotNull
    public final String getOptions() {
        return this.options;
    }
}
