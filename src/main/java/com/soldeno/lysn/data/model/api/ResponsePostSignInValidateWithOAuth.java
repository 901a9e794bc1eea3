package com.soldeno.lysn.data.model.api;

/**
 * The answer to the check of an OAuth account.
 */
public class ResponsePostSignInValidateWithOAuth extends BaseResponse {
    private Boolean devicechanged;

    /** Whether the account signs in from another device than before (false when not said). */
    public final boolean getDevicechanged() {
        return Boolean.TRUE.equals(devicechanged);
    }
}
