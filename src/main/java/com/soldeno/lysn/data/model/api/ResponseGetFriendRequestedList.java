package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/** The friend requests sent to me that wait for my answer, with the senders' profiles. */
public final class ResponseGetFriendRequestedList extends BaseResponse {
    private List<String> userIdxList;
    private List<UserInfo> userInfoList;

    public List<String> getUserIdxList() {
        return userIdxList;
    }

    public List<UserInfo> getUserInfoList() {
        return userInfoList;
    }
}
