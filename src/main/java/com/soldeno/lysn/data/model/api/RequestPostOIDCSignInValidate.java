package com.soldeno.lysn.data.model.api;

/**
 * Checks an OpenID Connect account before signing in.
 */
public final class RequestPostOIDCSignInValidate extends BaseRequest {

    public RequestPostOIDCSignInValidate() {
    }
}
