package com.soldeno.lysn.data.model.api;

/**
 * Asks for a code mailed to the signed-in user's account address, to change the password with
 * (AccountManageActivity); the code is then checked as a password-reset code.
 */
public final class RequestPostSendCertiEmail extends BaseRequest {
    private String email;

    public RequestPostSendCertiEmail() {
    }

    public RequestPostSendCertiEmail(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }
}
