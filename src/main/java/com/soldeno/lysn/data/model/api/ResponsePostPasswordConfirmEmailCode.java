package com.soldeno.lysn.data.model.api;

/**
 * The answer to the confirmation of a password-reset code.
 */
public class ResponsePostPasswordConfirmEmailCode extends BaseResponse {
    /** The key that the new password is sent with (RequestChangePassword.passwordConfirmCode). */
    private String passwordConfirmCode;

    public final String getPasswordConfirmCode() {
        return passwordConfirmCode;
    }
}
