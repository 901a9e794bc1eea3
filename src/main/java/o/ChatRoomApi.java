/*
 * Declares the chat-room calls of a remote API as annotated interface methods, each returning an
 * ApiServiceCall typed by its response model. Methods that read take a query map tagged
 * PlatformVersion, while methods that change a room take a request object tagged
 * bytesToStringUppercase. Every roomIdx parameter is tagged with the name roomIdx, which matches
 * the {roomIdx} segment in its path string. The static helpers build a fresh BaseRequest and
 * forward it to the matching abstract method, so callers need not build the request themselves.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

import java.util.Map;

public interface ChatRoomApi {

    // overload that supplies the default request, like a Kotlin default parameter
    static ApiServiceCall<ResponseGetChatRooms> getChatRooms(ChatRoomApi component) {
        // The query carries only what a default BaseRequest puts into toMap();
        // getChatRoomByRoomIdx, getOpenChatDefaultImages and getReceivedMessageLanguageList do the
        // same.
        return component.getChatRooms(new BaseRequest().toMap());
    }

    // overload that supplies the default request, like a Kotlin default parameter
    static ApiServiceCall<ResponseGetChatRoomByRoomIdx> getChatRoomByRoomIdx(ChatRoomApi component, String chatRoomIdx) {
        return component.getChatRoomByRoomIdx(chatRoomIdx, new BaseRequest().toMap());
    }

    // overload that supplies the default request, like a Kotlin default parameter
    static ApiServiceCall<BaseResponse> updateChatRoom(ChatRoomApi component, String roomIdx) {
        // Unlike the other helpers, this one passes the BaseRequest itself rather than its map,
        // because updateChatRoom takes the request as its body parameter.
        return component.updateChatRoom(roomIdx, new BaseRequest());
    }

    // overload that supplies the default request, like a Kotlin default parameter
    static ApiServiceCall<ResponseGetOpenChatDefaultImages> getOpenChatDefaultImages(ChatRoomApi component) {
        return component.getOpenChatDefaultImages(new BaseRequest().toMap());
    }

    // overload that supplies the default request, like a Kotlin default parameter
    static ApiServiceCall<ResponseGetReceivedMessageLanguageList> getReceivedMessageLanguageList(ChatRoomApi component, String roomIdx) {
        return component.getReceivedMessageLanguageList(roomIdx, new BaseRequest().toMap());
    }

    /**
     * The version segment of each path is fixed in its annotation string: the list call here uses
     * v2, while deletion and most updates under the same chatRooms path use v1.
     */
    @copyStream(read = "/api/v2/chatRooms")
    ApiServiceCall<ResponseGetChatRooms> getChatRooms(@PlatformVersion Map<String, String> queryMap);

    @copyStream(read = "/api/v2/chatRooms/{roomIdx}")
    ApiServiceCall<ResponseGetChatRoomByRoomIdx> getChatRoomByRoomIdx(
        @isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
        @PlatformVersion Map<String, String> queryMap
    );

    @copyStream(read = "/api/v2/chatRooms/{roomIdx}/languages")
    ApiServiceCall<ResponseGetReceivedMessageLanguageList> getReceivedMessageLanguageList(
        @isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
        @PlatformVersion Map<String, String> queryMap
    );

    @copyStream(read = "/api/v1/openChat/defaultImages")
    ApiServiceCall<ResponseGetOpenChatDefaultImages> getOpenChatDefaultImages(@PlatformVersion Map<String, String> queryMap);

    /**
     * The annotation here pairs the path with the string DELETE and a flag set to true, and the
     * method still takes a request object as its body parameter.
     */
    @areJsonValuesEquivalent(
        IconCompatParcelizer = "DELETE",
        RemoteActionCompatParcelizer = true,
        write = "/api/v1/chatRooms"
    )
    ApiServiceCall<ResponseDeleteChatRooms> deleteChatRooms(@bytesToStringUppercase RequestDeleteChatRooms body);

    @unescapeString(read = "/api/v1/chatRooms/{roomIdx}")
    ApiServiceCall<BaseResponse> updateChatRoom(
        @isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
        @bytesToStringUppercase BaseRequest body
    );

    /**
     * Has the same annotation shape as deleteChatRooms, but is scoped to one room by roomIdx and
     * has its own request and response types.
     */
    @areJsonValuesEquivalent(
        IconCompatParcelizer = "DELETE",
        RemoteActionCompatParcelizer = true,
        write = "/api/v1/chatRooms/{roomIdx}"
    )
    ApiServiceCall<ResponseDeleteChatRoomsByRoomIdx> deleteChatRoomsByRoomIdx(
        @isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
        @bytesToStringUppercase RequestDeleteChatRoomsByRoomIdx body
    );

    /**
     * This method's annotation holds its path in the IconCompatParcelizer attribute rather than in
     * read, unlike the other methods here.
     */
    @writeStringMapToJson(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/name")
    ApiServiceCall<ResponsePutChatRoomsName> putChatRoomsName(
        @isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
        @bytesToStringUppercase RequestPutChatRoomsName body
    );

    @unescapeString(read = "/api/v1/chatRooms/{roomIdx}/alarm")
    ApiServiceCall<ResponsePostChatRoomsAlarm> postChatRoomsAlarm(
        @isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
        @bytesToStringUppercase RequestPostChatRoomsAlarm body
    );

    @unescapeString(read = "/api/v1/chatRooms/{roomIdx}/favorite")
    ApiServiceCall<ResponsePostChatRoomsFavorite> postChatRoomsFavorite(
        @isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
        @bytesToStringUppercase RequestPostChatRoomsFavorite body
    );

    @unescapeString(read = "/api/v1/chatRooms/{roomIdx}/lastChatidx")
    ApiServiceCall<BaseResponse> postChatRoomsLastChatIdx(
        @isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
        @bytesToStringUppercase RequestPostChatRoomsLastChatIdx body
    );

    /**
     * The path ends in language, singular, while the list read by getReceivedMessageLanguageList
     * ends in languages.
     */
    @unescapeString(read = "/api/v2/chatRooms/{roomIdx}/language")
    ApiServiceCall<ResponsePutReceivedMessageLanguage> putReceivedMessageLanguage(
        @isAtLeastHoneycomb(read = "roomIdx") String roomIdx,
        @bytesToStringUppercase RequestPutReceivedMessageLanguage body
    );
}
