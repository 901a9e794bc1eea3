/*
 * Declares chat-related service calls as annotated interface methods, plus static helpers that
 * fill in a default BaseRequest. Each method name matches its annotation: get methods use
 * copyStream, put methods writeStringMapToJson, post methods unescapeString, and delete methods
 * areJsonValuesEquivalent with "DELETE" and a true flag. The path sits in a differently named
 * element per annotation (read, IconCompatParcelizer or write), so a path edit must go into the
 * right element. Path values bind through isAtLeastHoneycomb, query maps through PlatformVersion
 * and body objects through bytesToStringUppercase.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseGetBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostBanWords;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import java.util.Map;

/**
 * Open chat, star talk, ban word and chat room endpoints under /api/v1. Each call returns an ApiServiceCall
 * typed with its response model. Every path ends with a slash, and each brace placeholder has a
 * parameter annotated with the same name.
 */
public interface BubbleTalk {

    /**
     * No path value here; everything sent comes from the query map, which getHomeWithBaseRequest
     * fills from BaseRequest.toMap().
     */
    @copyStream(read = "/api/v1/openChat/home/")
    ApiServiceCall<ResponseGetOpenChatHome> getHome(@PlatformVersion Map<String, String> queryMap);

    /**
     * getRecommend, getRecent and getCommunity all return ResponseGetOpenChatByOrder, so the three
     * lists parse through one model.
     */
    @copyStream(read = "/api/v1/openChat/recommend/")
    ApiServiceCall<ResponseGetOpenChatByOrder> getRecommend(@PlatformVersion Map<String, String> queryMap);

    /**
     * Same shape as getRecommend; only the path segment differs.
     */
    @copyStream(read = "/api/v1/openChat/recent/")
    ApiServiceCall<ResponseGetOpenChatByOrder> getRecent(@PlatformVersion Map<String, String> queryMap);

    /**
     * Along with pungIdx in postPungOpen, moimIdx is one of only two long path values; every other
     * placeholder takes a String.
     */
    @copyStream(read = "/api/v1/openChat/community/{moimIdx}/")
    ApiServiceCall<ResponseGetOpenChatByOrder> getCommunity(@isAtLeastHoneycomb(read = "moimIdx") long moimIdx,
                                                   @PlatformVersion Map<String, String> queryMap);

    /**
     * The path has no placeholder, so the search input travels only in the query map.
     */
    @copyStream(read = "/api/v1/openChat/search/")
    ApiServiceCall<ResponseGetOpenChatSearch> getSearch(@PlatformVersion Map<String, String> queryMap);

    /**
     * Unlike deleteBlock and deleteBan, this takes a dedicated RequestDeleteOpenChatStar body
     * instead of a plain BaseRequest. The path element here is write, and IconCompatParcelizer
     * holds the method name.
     */
    @areJsonValuesEquivalent(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/api/v1/openChat/star/{roomIdx}/")
    ApiServiceCall<ResponseDeleteOpenChatStar> deleteStar(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                                 @bytesToStringUppercase RequestDeleteOpenChatStar request);

    /**
     * Read counterpart of putOpenChat on the same path; getOpenChatWithBaseRequest calls it with a
     * default query map.
     */
    @copyStream(read = "/api/v1/openChat/{roomIdx}/")
    ApiServiceCall<ResponseGetOpenChat> getOpenChat(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                           @PlatformVersion Map<String, String> queryMap);

    /**
     * With writeStringMapToJson the path goes in IconCompatParcelizer, not in read as on the get
     * and post annotations.
     */
    @writeStringMapToJson(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/")
    ApiServiceCall<ResponsePutOpenChat> putOpenChat(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                           @bytesToStringUppercase RequestPutOpenChat request);

    /**
     * The only post under openChat with no placeholder in its path, so all input comes from the
     * RequestPostOpenChat body.
     */
    @unescapeString(read = "/api/v1/openChat/")
    ApiServiceCall<ResponsePostOpenChat> postOpenChat(@bytesToStringUppercase RequestPostOpenChat request);

    /**
     * Parses into the plain BaseResponse, so nothing beyond the base fields is modelled for this
     * result.
     */
    @writeStringMapToJson(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/password/validate/")
    ApiServiceCall<BaseResponse> putPasswordValidate(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                            @bytesToStringUppercase RequestPutOpenChatPasswordValidate request);

    /**
     * Its path differs from putPasswordValidate's only by the trailing validate segment.
     */
    @copyStream(read = "/api/v1/openChat/{roomIdx}/password/")
    ApiServiceCall<ResponseGetOpenChatPassword> getPassword(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                                   @PlatformVersion Map<String, String> queryMap);

    /**
     * The room comes from the path, and the join details go in the RequestPutOpenChatJoin body.
     */
    @writeStringMapToJson(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/join/")
    ApiServiceCall<ResponsePutOpenChatJoin> putJoin(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                           @bytesToStringUppercase RequestPutOpenChatJoin request);

    /**
     * Two placeholders, each matched by name to one annotated parameter: roomIdx first, then
     * userIdx.
     */
    @writeStringMapToJson(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/manager/{userIdx}/")
    ApiServiceCall<ResponsePutOpenChatManager> putManager(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                                 @isAtLeastHoneycomb(read = "userIdx") String userIdx,
                                                 @bytesToStringUppercase RequestPutOpenChatManager request);

    /**
     * The path has no userIdx segment, unlike putManager, so the body carries everything beyond
     * the room.
     */
    @unescapeString(read = "/api/v1/openChat/{roomIdx}/subManager/")
    ApiServiceCall<ResponsePostOpenChatSubManager> postSubManager(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                                         @bytesToStringUppercase RequestPostOpenChatSubManager request);

    /**
     * Same path as postBlock; only the annotation, and with it the call kind, tells the two apart.
     */
    @areJsonValuesEquivalent(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    ApiServiceCall<ResponseDeleteOpenChatBlock> deleteBlock(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                                   @isAtLeastHoneycomb(read = "userIdx") String userIdx,
                                                   @bytesToStringUppercase BaseRequest request);

    /**
     * The body is a bare BaseRequest; postBlockWithBaseRequest supplies a fresh one.
     */
    @unescapeString(read = "/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    ApiServiceCall<ResponsePostOpenChatBlock> postBlock(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                               @isAtLeastHoneycomb(read = "userIdx") String userIdx,
                                               @bytesToStringUppercase BaseRequest request);

    /**
     * Posts a RequestPostOpenChatBan to the room's ban path, while deleteBan addresses one user
     * below it.
     */
    @unescapeString(read = "/api/v1/openChat/{roomIdx}/ban/")
    ApiServiceCall<ResponsePostOpenChatBan> postBan(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                           @bytesToStringUppercase RequestPostOpenChatBan request);

    /**
     * Removal works per user, with the user in the path and only a BaseRequest as the body.
     */
    @areJsonValuesEquivalent(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/api/v1/openChat/{roomIdx}/ban/{userIdx}/")
    ApiServiceCall<ResponseDeleteOpenChatBan> deleteBan(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                               @isAtLeastHoneycomb(read = "userIdx") String userIdx,
                                               @bytesToStringUppercase BaseRequest request);

    /**
     * The body is a bare BaseRequest, which putBanRejoinWithBaseRequest creates.
     */
    @writeStringMapToJson(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/ban/rejoin/")
    ApiServiceCall<ResponsePutOpenChatBanRejoin> putBanRejoin(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                                     @bytesToStringUppercase BaseRequest request);

    /**
     * Room-level read; getRedbellByMyUser narrows it with a user segment.
     */
    @copyStream(read = "/api/v1/openChat/{roomIdx}/redbell/")
    ApiServiceCall<BaseResponse> getRedbell(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                      @PlatformVersion Map<String, String> queryMap);

    /**
     * The placeholder is named myUserIdx, so its annotation value must read myUserIdx, not
     * userIdx.
     */
    @copyStream(read = "/api/v1/openChat/{roomIdx}/redbell/{myUserIdx}/")
    ApiServiceCall<BaseResponse> getRedbellByMyUser(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                           @isAtLeastHoneycomb(read = "myUserIdx") String myUserIdx,
                                           @PlatformVersion Map<String, String> queryMap);

    /**
     * Both redbell posts send RequestPostOpenChatRedbell; this one has no user segment.
     */
    @unescapeString(read = "/api/v1/openChat/{roomIdx}/redbell/")
    ApiServiceCall<BaseResponse> postRedbell(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                    @bytesToStringUppercase RequestPostOpenChatRedbell request);

    /**
     * The sender goes in the path under the name senderUserIdx.
     */
    @unescapeString(read = "/api/v1/openChat/{roomIdx}/redbell/{senderUserIdx}/")
    ApiServiceCall<BaseResponse> postRedbellBySender(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                            @isAtLeastHoneycomb(read = "senderUserIdx") String senderUserIdx,
                                            @bytesToStringUppercase RequestPostOpenChatRedbell request);

    /**
     * Posts per room and parses into its own anonymous-profile response model.
     */
    @unescapeString(read = "/api/v1/openChat/{roomIdx}/anonymousProfile/")
    ApiServiceCall<ResponsePostOpenChatAnonymousProfile> postAnonymousProfile(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                                                     @bytesToStringUppercase RequestPostOpenChatAnonymousProfile request);

    /**
     * Ban words are keyed by room under /api/v1/banWords, outside the openChat prefix.
     */
    @copyStream(read = "/api/v1/banWords/{roomIdx}/")
    ApiServiceCall<ResponseGetBanWords> getBanWords(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                           @PlatformVersion Map<String, String> queryMap);

    /**
     * Same path as getBanWords; this call sends a RequestPostBanWords body.
     */
    @unescapeString(read = "/api/v1/banWords/{roomIdx}/")
    ApiServiceCall<ResponsePostBanWords> postBanWords(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                             @bytesToStringUppercase RequestPostBanWords request);

    /**
     * No placeholder; getStarTalkWithBaseRequest fills the query map.
     */
    @copyStream(read = "/api/v1/starTalk/")
    ApiServiceCall<ResponseStarTalk> getStarTalk(@PlatformVersion Map<String, String> queryMap);

    /**
     * getStarTalkByOrderId, postStarTalkByOrderId and getStarTalkCheckArtistSelect all take
     * orderId as a String placeholder.
     */
    @copyStream(read = "/api/v1/starTalk/{orderId}/")
    ApiServiceCall<ResponseGetStarTalkByOrderId> getStarTalkByOrderId(@isAtLeastHoneycomb(read = "orderId") String orderId,
                                                             @PlatformVersion Map<String, String> queryMap);

    /**
     * Sends a RequestGetStarTalkByOrderId body and parses a ResponsePostStarTalkByOrderId.
     */
    @unescapeString(read = "/api/v1/starTalk/{orderId}/")
    ApiServiceCall<ResponsePostStarTalkByOrderId> postStarTalkByOrderId(@isAtLeastHoneycomb(read = "orderId") String orderId,
                                                               @bytesToStringUppercase RequestGetStarTalkByOrderId request);

    /**
     * Adds a segment below the order path and returns its own check model.
     */
    @copyStream(read = "/api/v1/starTalk/{orderId}/checkArtistSelect/")
    ApiServiceCall<ResponseGetStarTalkCheckArtistSelect> getStarTalkCheckArtistSelect(@isAtLeastHoneycomb(read = "orderId") String orderId,
                                                                             @PlatformVersion Map<String, String> queryMap);

    /**
     * The path is fixed, so the body alone says which subscription the call names.
     */
    @unescapeString(read = "/api/v1/starTalk/subscribeDelete/")
    ApiServiceCall<ResponsePostStarTalkSubscribeDelete> postStarTalkSubscribeDelete(@bytesToStringUppercase RequestPostStarTalkSubscribeDelete request);

    /**
     * Messages sit under chatRooms, not openChat, but are still keyed by roomIdx.
     */
    @copyStream(read = "/api/v1/chatRooms/{roomIdx}/messages/")
    ApiServiceCall<ResponseGetChatRoomsMessages> getMessages(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                                    @PlatformVersion Map<String, String> queryMap);

    /**
     * Two placeholders of different types: roomIdx is a String and pungIdx is a long.
     */
    @unescapeString(read = "/api/v1/chatRooms/{roomIdx}/pungMessages/{pungIdx}/open/")
    ApiServiceCall<BaseResponse> postPungOpen(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
                                     @isAtLeastHoneycomb(read = "pungIdx") long pungIdx,
                                     @bytesToStringUppercase BaseRequest request);

    // Convenience calls that send a fresh BaseRequest, as body or as query map.
    static ApiServiceCall getBanWordsWithBaseRequest(BubbleTalk talk, String roomIdx) {
        // Query-map endpoints get BaseRequest.toMap(); body endpoints get the BaseRequest object
        // itself. Each helper builds a new BaseRequest per call, and the helpers return raw ApiServiceCall,
        // so the response type is unchecked at the caller.
        return talk.getBanWords(roomIdx, new BaseRequest().toMap());
    }

    static ApiServiceCall postPungOpenWithBaseRequest(BubbleTalk talk, String roomIdx, long pungIdx) {
        // Passes the request object whole, naming its class in full even though the same
        // BaseRequest is imported.
        return talk.postPungOpen(roomIdx, pungIdx, new com.soldeno.lysn.data.model.api.BaseRequest());
    }

    static ApiServiceCall getHomeWithBaseRequest(BubbleTalk talk) {
        // Converts the default request with toMap() into the only input getHome takes.
        return talk.getHome(new BaseRequest().toMap());
    }

    static ApiServiceCall getOpenChatWithBaseRequest(BubbleTalk talk, String roomIdx) {
        // roomIdx passes through unchanged; only the query map is defaulted.
        return talk.getOpenChat(roomIdx, new BaseRequest().toMap());
    }

    static ApiServiceCall deleteBanWithBaseRequest(BubbleTalk talk, String roomIdx, String userIdx) {
        // The delete, put and post helpers pass the request object itself, not its map.
        return talk.deleteBan(roomIdx, userIdx, new BaseRequest());
    }

    static ApiServiceCall putBanRejoinWithBaseRequest(BubbleTalk talk, String roomIdx) {
        // Only roomIdx is needed; the body is the default request.
        return talk.putBanRejoin(roomIdx, new BaseRequest());
    }

    static ApiServiceCall postBlockWithBaseRequest(BubbleTalk talk, String roomIdx, String userIdx) {
        return talk.postBlock(roomIdx, userIdx, new BaseRequest());
    }

    static ApiServiceCall deleteBlockWithBaseRequest(BubbleTalk talk, String roomIdx, String userIdx) {
        return talk.deleteBlock(roomIdx, userIdx, new BaseRequest());
    }

    static ApiServiceCall getPasswordWithBaseRequest(BubbleTalk talk, String roomIdx) {
        // Same pattern as getOpenChatWithBaseRequest, but for the password path.
        return talk.getPassword(roomIdx, new BaseRequest().toMap());
    }

    static ApiServiceCall getStarTalkWithBaseRequest(BubbleTalk talk) {
        return talk.getStarTalk(new BaseRequest().toMap());
    }

    static ApiServiceCall getStarTalkByOrderIdWithBaseRequest(BubbleTalk talk, String orderId) {
        // orderId fills the placeholder, and the defaulted map supplies the query.
        return talk.getStarTalkByOrderId(orderId, new BaseRequest().toMap());
    }
}
