package com.soldeno.lysn.data.model.api;

/**
 * Signs up with an OAuth account.
 */
public final class RequestPostSignUpWithOAuth extends BaseRequest {

    public RequestPostSignUpWithOAuth() {
    }
}
