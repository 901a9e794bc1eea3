/*
 * Holds one email code for a confirmation request and exposes it through a getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostConfirmEmail extends BaseRequest {
    public static final int $stable = 8;

    public String emailCode;

    public RequestPostConfirmEmail() {
    }

    public RequestPostConfirmEmail(String emailCode) {
        this.emailCode = emailCode;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
