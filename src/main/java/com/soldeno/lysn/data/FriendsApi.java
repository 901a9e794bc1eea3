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

    /** Registers my search ID (RequestPutSearchId); refused when taken or not of the allowed form. */
    @o.HttpPut(path = "/api/v1/myUser/searchId/")
    ApiCall<com.soldeno.lysn.data.model.api.BaseResponse> putSearchId(@BodyParam com.soldeno.lysn.data.model.api.RequestPutSearchId request);

    /** The official accounts not added yet. */
    @HttpGet(path = "/api/v1/admins/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetAdmins> getAdmins(@QueryParams Map<String, String> query);

    /** Adds friends (RequestPostFriends); answers with the friend list as it then stands. */
    @HttpPost(path = "/api/v1/friends/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePostFriends> addFriends(@BodyParam com.soldeno.lysn.data.model.api.RequestPostFriends request);

    /** My favorite friends. */
    @HttpGet(path = "/api/v1/favoriteFriends/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetFavoriteFriends> getFavoriteFriends(@QueryParams Map<String, String> query);

    /** Marks ("add") or unmarks ("del") friends as favorites; answers with the favorites as they then stand. */
    @HttpPost(path = "/api/v1/favoriteFriends/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetFavoriteFriends> postFavoriteFriends(@BodyParam RequestPostNewFriends request);

    /** Which address book numbers belong to users (RequestPostPhoneBookUsers). */
    @HttpPost(path = "/api/v1/phoneBookUsers/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePostPhoneBookUsers> postPhoneBookUsers(@BodyParam com.soldeno.lysn.data.model.api.RequestPostPhoneBookUsers request);

    /** My new friends (added since I last looked at them). */
    @HttpGet(path = "/api/v1/newFriends/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePostNewFriends> getNewFriends(@QueryParams Map<String, String> query);

    /** Marks new friends as seen (RequestPostNewFriends, action "del"); answers with the new friends left. */
    @HttpPost(path = "/api/v1/newFriends/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePostNewFriends> postNewFriends(@BodyParam RequestPostNewFriends request);

    /** The friend requests I have sent that wait for an answer. */
    @HttpGet(path = "/api/v1/friendRequests/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList> getFriendRequests(@QueryParams Map<String, String> query);

    /**
     * Sends friend requests (RequestPostNewFriends, action "add") or withdraws those I have sent (action
     * "del"); answers with the requests I have sent as they then stand.
     */
    @HttpPost(path = "/api/v1/friendRequests/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList> postFriendRequests(@BodyParam RequestPostNewFriends request);

    /** The friend requests sent to me (RequestGetFriendRequestedList). */
    @HttpGet(path = "/api/v1/friendRequested/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestedList> getFriendRequested(@QueryParams Map<String, String> query);

    /** Accepts ("accept") or declines ("del") friend requests sent to me; answers with those left. */
    @HttpPost(path = "/api/v1/friendRequested/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetFriendRequestedList> postFriendRequested(@BodyParam RequestPostNewFriends request);
}
