/*
 * Carries the user id and password for validating a sign-in, storing the password as
 * PasswordCipher.encrypt returns it; the no-argument constructor leaves both fields null.
 */
package com.soldeno.lysn.data.model.api;

import common.PasswordCipher;

public final class RequestPostSignInValidate extends BaseRequest {
    public static final int $stable = 8;
    public String userid;
    public String password; // 패스워드

    public RequestPostSignInValidate(String userid, String password) {
        this.userid = userid;
        this.password = PasswordCipher.encrypt(password);
    }

    public final String getUserid() {
        return userid;
    }

    public final String getPassword() {
        return password;
    }

    public RequestPostSignInValidate() {}
}
