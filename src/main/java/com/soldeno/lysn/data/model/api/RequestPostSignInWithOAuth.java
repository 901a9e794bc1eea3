package com.soldeno.lysn.data.model.api;

/**
 * Signs in with an OAuth account (its id at the provider and the provider's group).
 */
public final class RequestPostSignInWithOAuth extends BaseRequest {
    private String oAuthIdentify;
    private String oAuthGroup;

    public RequestPostSignInWithOAuth() {
    }

    public RequestPostSignInWithOAuth(String oAuthIdentify, String oAuthGroup) {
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
