package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * The users among the address book's numbers that are not my friends yet (with their numbers in
 * their profiles), and every number of the request that belongs to some user.
 */
public final class ResponsePostPhoneBookUsers extends BaseResponse {
    private List<String> userIdxList;
    private List<UserInfo> userInfoList;
    private List<String> registeredPhoneNoList;

    public List<String> getUserIdxList() {
        return userIdxList;
    }

    public List<UserInfo> getUserInfoList() {
        return userInfoList;
    }

    public List<String> getRegisteredPhoneNoList() {
        return registeredPhoneNoList;
    }
}
