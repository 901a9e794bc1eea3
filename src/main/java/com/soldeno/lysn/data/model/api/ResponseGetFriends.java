package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * The signed-in user's friends.
 */
public final class ResponseGetFriends extends BaseResponse {
    private List<UserInfo> friendList;

    public final List<UserInfo> getFriendList() {
        return friendList;
    }
}
