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

    /** One user by e-mail or search ID (RequestGetSearchUsers). */
    @HttpGet(path = "/api/v1/searchUsers/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetSearchUsers> getSearchUsers(@QueryParams Map<String, String> query);

    /** A new key standing for me, for my QR code (RequestPostEncrypt). */
    @HttpPost(path = "/api/v1/encrypt/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePostEncrypt> postEncrypt(@BodyParam com.soldeno.lysn.data.model.api.RequestPostEncrypt request);

    /** The blocked users. */
    @HttpGet(path = "/api/v1/blockUsers/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetBlockUsers> getBlockUsers(@QueryParams Map<String, String> query);

    /** Blocks ("add") or unblocks ("del") users; answers with the blocked users as they then stand. */
    @HttpPost(path = "/api/v1/blockUsers/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetBlockUsers> postBlockUsers(@BodyParam RequestPostNewFriends request);
}
