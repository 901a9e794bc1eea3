package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/** The answer to RequestPostFriends: the friend list as it then stands. */
public final class ResponsePostFriends extends BaseResponse {
    private List<UserInfo> friendList;

    public List<UserInfo> getFriendList() {
        return friendList;
    }
}
