package com.soldeno.lysn.data.model.api;

/**
 * Signs in with an OAuth account (its id at the provider and the provider's group).
 */
public final class RequestPostSignInWithOAuth extends BaseRequest {
    public String oAuthId;
    public String oAuthGroup;

    public RequestPostSignInWithOAuth() {
    }

    public RequestPostSignInWithOAuth(String oAuthIdentify, String oAuthGroup) {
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
