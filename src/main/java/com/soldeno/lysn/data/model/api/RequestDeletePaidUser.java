/*
 * Holds the non-null password sent with a paid user delete request.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDeletePaidUser extends BaseRequest {
    public static final int $stable = 0;
    private final String password;

    public RequestDeletePaidUser(String password) {
        Intrinsics.checkNotNullParameter(password, "");
        this.password = password;
    }

    public final String getPassword() {
        return password;
    }
}
