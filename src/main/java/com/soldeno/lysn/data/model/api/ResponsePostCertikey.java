package com.soldeno.lysn.data.model.api;

/**
 * The answer to a token refresh: the new sign-in token.
 */
public final class ResponsePostCertikey extends BaseResponse {
    private String certi;

    public final String getCerti() {
        return certi;
    }
}
