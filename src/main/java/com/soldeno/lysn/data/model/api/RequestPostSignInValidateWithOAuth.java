package com.soldeno.lysn.data.model.api;

/**
 * Checks an OAuth account (its id at the provider and the provider's group) before signing in.
 */
public final class RequestPostSignInValidateWithOAuth extends BaseRequest {
    public String oAuthId;
    public String oAuthGroup;

    public RequestPostSignInValidateWithOAuth() {
    }

    public RequestPostSignInValidateWithOAuth(String oAuthIdentify, String oAuthGroup) {
        this.oAuthId = oAuthIdentify;
        this.oAuthGroup = oAuthGroup;
    }

    public final String getOAuthIdentify() {
        return oAuthId;
    }

    public final String getOAuthGroup() {
        return oAuthGroup;
    }
}
