package com.soldeno.lysn.data.model.api;

import java.util.List;

/** The friends the signed-in user has marked as favorites. */
public final class ResponseGetFavoriteFriends extends BaseResponse {
    private List<String> favoriteIdxList;

    public List<String> getFavoriteIdxList() {
        return favoriteIdxList;
    }
}
