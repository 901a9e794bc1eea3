package com.soldeno.lysn.data.model.api;

/**
 * Checks an OAuth account (its id at the provider and the provider's group) before signing in.
 */
public final class RequestPostSignInValidateWithOAuth extends BaseRequest {
    private String oAuthIdentify;
    private String oAuthGroup;

    public RequestPostSignInValidateWithOAuth() {
    }

    public RequestPostSignInValidateWithOAuth(String oAuthIdentify, String oAuthGroup) {
        this.oAuthIdentify = oAuthIdentify;
        this.oAuthGroup = oAuthGroup;
    }

    public final String getOAuthIdentify() {
        return oAuthIdentify;
    }

    public final String getOAuthGroup() {
        return oAuthGroup;
    }
}
