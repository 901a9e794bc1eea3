package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

/**
 * The signed-in user's own profile.
 */
public final class ResponseGetMyUser extends BaseResponse {
    private UserInfo userInfo;

    public final UserInfo getUserInfo() {
        return userInfo;
    }
}
