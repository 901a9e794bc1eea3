/*
 * Carries an email address and an auth type for a request that sends a code, and both are exposed
 * through getters.
 */
package com.soldeno.lysn.data.model.api;

import common.DefaultArgumentsMarker;

public final class RequestPostAuthSendEmailCode extends BaseRequest {
    public static final int $stable = 8;

    public String authType;

    public String email;

    public RequestPostAuthSendEmailCode() {
    }

    public RequestPostAuthSendEmailCode(String email, String authType) {
        this.email = email;
        this.authType = authType;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public RequestPostAuthSendEmailCode(String email, String authType, int defaultsMask, DefaultArgumentsMarker marker) {
        // Bit 2 sets authType to null. email is always passed as given, so mask 3 still keeps the
        // email.
        this(email, (defaultsMask & 2) != 0 ? null : authType);
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }
}
