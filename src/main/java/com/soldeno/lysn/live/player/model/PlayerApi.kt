/*
 * Retrofit interface for the live player endpoints: the hash and the live info behind it, item
 * authority, enter and leave, likes, chat messages and reports, item subtraction and ending a
 * broadcast. Every method returns a Call, so callers choose when and on which thread to execute
 * it.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PlayerApi {
    /**
     * The queries default to the map from a fresh BaseRequest, so callers may pass only the live
     * ID.
     */
    @GET("/live/player/{liveID}/hash")
    fun getHash(
        @Path("liveID") liveID: String,
        @QueryMap queries: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetHash>>

    /**
     * This is keyed by the hash from getHash rather than the live ID, and it sends the X-API-KEY
     * header instead of BaseRequest fields.
     */
    @GET("/live/player/info/{hash}")
    fun getLive(
        @Header("X-API-KEY") xApiKey: String,
        @Path("hash") urlHash: String
    ): Call<LiveResponse<PlayerLive>>

    @GET("/live/store/{liveID}/item-authority")
    fun getLiveItemAuthority(
        @Path("liveID") liveID: String,
        @QueryMap queries: Map<String, String>
    ): Call<LiveResponse<ResponseLiveItemAuthority>>

    /**
     * The body defaults to a new BaseRequest, and the response data is an untyped map.
     */
    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @Path("liveID") liveID: String,
        @Body body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * likeType is an Int that goes into the path alongside the live ID.
     */
    @POST("/live/like/{liveID}/{likeType}")
    fun postLike(
        @Path("liveID") liveID: String,
        @Path("likeType") likeType: Int,
        @Body body: RequestPostLike
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/store/{liveID}/item-subtract")
    fun postLiveItemSubtract(
        @Path("liveID") liveID: String,
        @Body headerinfo: RequestItemSubtract
    ): Call<LiveResponse<ResponseLiveItemSubtract>>

    @POST("/live/chat/{liveID}/message")
    fun postMessage(
        @Path("liveID") liveID: String,
        @Body body: RequestPostMessage
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/player/{liveID}/enter")
    fun postPlayerEnter(
        @Path("liveID") liveID: String,
        @Body body: RequestPutLive
    ): Call<LiveResponse<ResponsePutLive>>

    @POST("/live/player/{liveID}/leave")
    fun postPlayerLeave(
        @Path("liveID") liveID: String,
        @Body body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/chat/{liveID}/report")
    fun postPlayerReportChat(
        @Path("liveID") liveID: String,
        @Body body: RequestBroadcasterReportChat
    ): Call<LiveResponse<Map<Any, Any>>>
}
