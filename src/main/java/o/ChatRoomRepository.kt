/*
 * Sends chat-room requests to the server through a Retrofit ChatService and returns each parsed
 * response. Every method takes the caller's access token and wraps any extra argument in its
 * request model. It then awaits the call through ApiCalls.awaitResult and returns the value or
 * null. All methods share one service that is built on first use, so no call order is needed.
 */
package o

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage
import javax.inject.Inject

class ChatRoomRepository @Inject constructor() : ChatRoomApi {
    /**
     * lazy builds the Retrofit client and reads ApiConfig.getBaseUrl() only on the first request,
     * and later calls reuse that ChatService. The default lazy mode synchronizes this first build
     * across threads.
     */
    private val service = lazy { RetrofitFactory().build(ApiConfig.getBaseUrl()).create(ChatService::class.java) }

    override suspend fun favoriteChatRoom(
        accessToken: String,
        isFavorite: Boolean
    ): ResponsePostChatRoomsFavorite? {
        // getOrNull turns a failed result into null, so callers must treat null as a failed
        // request and not as an empty answer.
        return ApiCalls.awaitResult(
            service.value.postChatRoomsFavorite(accessToken, RequestPostChatRoomsFavorite(isFavorite))
        ).getOrNull()
    }

    override suspend fun setChatRoomAlarm(
        accessToken: String,
        alarmOn: Boolean
    ): ResponsePostChatRoomsAlarm? {
        return ApiCalls.awaitResult(
            service.value.postChatRoomsAlarm(accessToken, RequestPostChatRoomsAlarm(alarmOn))
        ).getOrNull()
    }

    override suspend fun deleteChatRoom(
        accessToken: String,
        chatRoomIdx: String
    ): ResponseDeleteChatRoomsByRoomIdx? {
        return ApiCalls.awaitResult(
            service.value.deleteChatRoomsByRoomIdx(accessToken, RequestDeleteChatRoomsByRoomIdx(chatRoomIdx))
        ).getOrNull()
    }

    override suspend fun getReceivedMessageLanguageList(accessToken: String): ResponseGetReceivedMessageLanguageList? {
        return ApiCalls.awaitResult(
            service.value.getReceivedMessageLanguageList(accessToken)
        ).getOrNull()
    }

    override suspend fun putReceivedMessageLanguage(
        accessToken: String,
        language: String
    ): ResponsePutReceivedMessageLanguage? {
        return ApiCalls.awaitResult(
            service.value.putReceivedMessageLanguage(accessToken, RequestPutReceivedMessageLanguage(language))
        ).getOrNull()
    }
}
