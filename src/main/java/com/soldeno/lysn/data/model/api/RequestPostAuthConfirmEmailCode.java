/*
 * Carries an email address, a code and an auth type for a confirmation request, and all three are
 * read back through getters.
 */
package com.soldeno.lysn.data.model.api;

import common.DefaultArgumentsMarker;

public final class RequestPostAuthConfirmEmailCode extends BaseRequest {
    public static final int $stable = 8;

    public String authType;

    public String email;

    public String emailCode;

    public RequestPostAuthConfirmEmailCode() {
    }

    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType) {
        this.email = email;
        this.emailCode = emailCode;
        this.authType = authType;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType, int defaultsMask, DefaultArgumentsMarker marker) {
        // Only bit 4 is honored, and it covers authType. Mask 4 yields a null authType while email
        // and emailCode pass through; bits 1 or 2 change nothing.
        this(email, emailCode, (defaultsMask & 4) != 0 ? null : authType);
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
