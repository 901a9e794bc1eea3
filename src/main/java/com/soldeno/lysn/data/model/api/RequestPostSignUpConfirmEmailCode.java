package com.soldeno.lysn.data.model.api;

/**
 * Confirms the code mailed to the e-mail address being signed up.
 */
public final class RequestPostSignUpConfirmEmailCode extends BaseRequest {
    private String email;
    private String code;

    public RequestPostSignUpConfirmEmailCode() {
    }

    public RequestPostSignUpConfirmEmailCode(String email, String code) {
        this.email = email;
        this.code = code;
    }

    public final String getEmail() {
        return email;
    }

    public final String getCode() {
        return code;
    }
}
