package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/** The friend requests I have sent that wait for an answer, with the users' profiles. */
public final class ResponseGetFriendRequestList extends BaseResponse {
    private List<String> userIdxList;
    private List<UserInfo> userInfoList;

    public List<String> getUserIdxList() {
        return userIdxList;
    }

    public List<UserInfo> getUserInfoList() {
        return userInfoList;
    }
}
