package com.soldeno.lysn.data.model.api;

/**
 * Signs in with an OpenID Connect account.
 */
public final class RequestPostOIDCSignIn extends BaseRequest {

    public RequestPostOIDCSignIn() {
    }
}
