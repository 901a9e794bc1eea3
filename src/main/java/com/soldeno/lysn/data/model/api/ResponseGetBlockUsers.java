package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * The users the signed-in user has blocked: their indexes, and their profiles.
 */
public final class ResponseGetBlockUsers extends BaseResponse {
    private List<String> blockUserIdxList;
    private List<UserInfo> userInfoList;

    public final List<String> getBlockUserIdxList() {
        return blockUserIdxList;
    }

    public final List<UserInfo> getUserInfoList() {
        return userInfoList;
    }
}
