package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/** The official accounts that the signed-in user has not added yet, with their profiles. */
public final class ResponseGetAdmins extends BaseResponse {
    private List<String> userIdxList;
    private List<UserInfo> userInfoList;

    public List<String> getUserIdxList() {
        return userIdxList;
    }

    public List<UserInfo> getUserInfoList() {
        return userInfoList;
    }
}
