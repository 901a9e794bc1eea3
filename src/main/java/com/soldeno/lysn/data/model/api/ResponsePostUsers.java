package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * The profiles asked for with RequestPostUsers, and their user indexes in the same order.
 */
public final class ResponsePostUsers extends BaseResponse {
    private List<UserInfo> userInfoList;
    private List<String> userIdxList;

    public final List<UserInfo> getUserInfoList() {
        return userInfoList;
    }

    public final List<String> getUserIdxList() {
        return userIdxList;
    }

    public final void setUserIdxList(List<String> userIdxList) {
        this.userIdxList = userIdxList;
    }
}
