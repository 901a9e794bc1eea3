package com.soldeno.lysn.data.model.api;

/**
 * The answer to the confirmation of a sign-up e-mail code.
 */
public class ResponsePostSignUpConfirmEmailCode extends BaseResponse {
    /** The key that the sign-up request sends back (RequestPostSignUp.signUpConfirmCode). */
    private String signUpConfirmCode;

    public final String getSignUpConfirmCode() {
        return signUpConfirmCode;
    }
}
