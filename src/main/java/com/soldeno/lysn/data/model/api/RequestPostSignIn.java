/*
 * Holds sign-in credentials. The main constructor passes the password through
 * PasswordCipher.encrypt, so getPassword returns the enciphered value rather than the text passed
 * in.
 */
package com.soldeno.lysn.data.model.api;

import common.PasswordCipher;

public final class RequestPostSignIn extends BaseRequest {
    public static final int $stable = 8;
    public int idType;
    public String userid;
    public String password; // 패스워드

    public RequestPostSignIn(String userid, String password, int idType) {
        this.userid = userid;
        this.idType = idType;
        this.password = PasswordCipher.encrypt(password);
    }

    public final int getIdType() {
        return idType;
    }

    public final String getUserid() {
        return userid;
    }

    public final String getPassword() {
        return password;
    }

    /**
     * Leaves every field at its default, idType 0 and null strings, with no encryption step.
     */
    public RequestPostSignIn() {}
}
