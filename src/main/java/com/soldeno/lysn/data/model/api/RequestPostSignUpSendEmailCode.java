package com.soldeno.lysn.data.model.api;

/**
 * Asks for a confirmation code to be mailed to the e-mail address being signed up.
 */
public final class RequestPostSignUpSendEmailCode extends BaseRequest {
    public String email;

    public RequestPostSignUpSendEmailCode() {
    }

    public RequestPostSignUpSendEmailCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }
}
