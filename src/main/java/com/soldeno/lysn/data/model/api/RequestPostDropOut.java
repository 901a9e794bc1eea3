/*
 * Carries a user token, a check flag and a password for a drop-out request. The constructor stores
 * only the encoded form of the password it is given.
 */
package com.soldeno.lysn.data.model.api;

import common.PasswordEncoder;

public final class RequestPostDropOut extends BaseRequest {
    public static final int $stable = 8;

    public int checkManager;

    public String passwd;

    public String userToken;

    public RequestPostDropOut() {
    }

    public RequestPostDropOut(String userToken, String password, int checkManager) {
        this.userToken = userToken;
        this.checkManager = checkManager;
        // Encoding happens once here, and the getter returns the encoded text unchanged.
        this.passwd = PasswordEncoder.encode(password);
    }

    public final int getCheckManager() {
        return this.checkManager;
    }

    public final String getPasswd() {
        return this.passwd;
    }

    public final String getUserToken() {
        return this.userToken;
    }
}
