/*
 * Carries an email address and a verification code as a BaseRequest. The two-argument constructor
 * rejects null for either value. The no-argument constructor leaves both public fields null for
 * direct assignment.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostPasswordConfrimEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public String email;
    public String emailCode;

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostPasswordConfrimEmailCode(String email, String emailCode) {
        Intrinsics.checkNotNullParameter((Object) email, "");
        Intrinsics.checkNotNullParameter((Object) emailCode, "");
        this.email = email;
        this.emailCode = emailCode;
    }

    public RequestPostPasswordConfrimEmailCode() {
    }
}
