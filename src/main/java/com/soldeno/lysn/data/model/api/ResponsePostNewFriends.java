package com.soldeno.lysn.data.model.api;

import java.util.List;

/** The answer to marking new friends as seen (RequestPostNewFriends): the new friends left. */
public final class ResponsePostNewFriends extends BaseResponse {
    private List<String> newFriendIdxList;

    public List<String> getNewFriendIdxList() {
        return newFriendIdxList;
    }
}
