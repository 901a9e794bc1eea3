/*
 * Pairs an email address with an email code for a request. Both are set by the two-argument
 * constructor or by direct writes to the public fields, and both are read through getters.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostPasswordConfirmEmailCode extends BaseRequest {
    public static final int $stable = 8;

    public String email;

    public String emailCode;

    public RequestPostPasswordConfirmEmailCode() {
    }

    public RequestPostPasswordConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
