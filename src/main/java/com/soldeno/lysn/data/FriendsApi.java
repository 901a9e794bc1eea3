package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.RequestPostNewFriends;
import com.soldeno.lysn.data.model.api.ResponseGetFriends;

import java.util.Map;

import o.ApiCall;
import o.BodyParam;
import o.HttpGet;
import o.HttpPost;
import o.QueryParams;

/**
 * The friend list of the signed-in user: read it, or add and remove friends (RequestPostNewFriends
 * with action "add" or "del"); both answer with the list as it then stands.
 */
public interface FriendsApi {
    @HttpGet(path = "/api/v1/friends/")
    ApiCall<ResponseGetFriends> getFriends(@QueryParams Map<String, String> query);

    @HttpPost(path = "/api/v1/friends/")
    ApiCall<ResponseGetFriends> postFriends(@BodyParam RequestPostNewFriends request);
}
