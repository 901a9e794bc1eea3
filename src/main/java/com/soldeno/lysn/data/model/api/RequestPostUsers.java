package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Asks for the profiles of the given users.
 */
public final class RequestPostUsers extends BaseRequest {
    private List<String> userIdxList;

    public RequestPostUsers() {
    }

    public RequestPostUsers(List<String> userIdxList) {
        this.userIdxList = userIdxList;
    }

    public final List<String> getUserIdxList() {
        return userIdxList;
    }

    public final void setUserIdxList(List<String> userIdxList) {
        this.userIdxList = userIdxList;
    }
}
