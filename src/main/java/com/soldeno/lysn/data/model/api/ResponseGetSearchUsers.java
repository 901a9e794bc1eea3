package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

/**
 * The user found by a search (RequestGetSearchUsers).
 */
public final class ResponseGetSearchUsers extends BaseResponse {
    private UserInfo userInfo;

    public final UserInfo getUserInfo() {
        return userInfo;
    }
}
