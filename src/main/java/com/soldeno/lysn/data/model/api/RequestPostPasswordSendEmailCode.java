/*
 * Holds one email address as a request body, set by the one-argument constructor and read through
 * its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostPasswordSendEmailCode extends BaseRequest {
    public static final int $stable = 8;

    public String email;

    public RequestPostPasswordSendEmailCode() {
    }

    public RequestPostPasswordSendEmailCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
