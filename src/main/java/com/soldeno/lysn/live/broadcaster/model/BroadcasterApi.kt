/*
 * Declares the HTTP endpoints a broadcaster uses to create, ready, start, end and restart a live
 * broadcast and to read or change its state, for Retrofit to build into calls. Every method
 * returns an unexecuted Call wrapping a LiveResponse, so the caller chooses between execute() and
 * asynchronous enqueueing. Most routes fill a liveID path segment. When a method takes no specific
 * payload, a fresh BaseRequest is the default POST body, or it is flattened by toMap() into GET
 * query parameters, so callers may omit it.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Endpoints whose reply has no typed payload declare LiveResponse<Map<Any, Any>>, leaving the data
 * as a raw map. getBroadcaster is overloaded: the form without a liveID calls the bare
 * /live/broadcaster path, while the other addresses one broadcast by id. The end-reason message
 * route puts an Int code in its path instead of a liveID.
 */
interface BroadcasterApi {
    // Broadcaster
    // 방송 요청
    @POST("/live/broadcaster")
    fun postBroadcaster(@Body request: RequestPostBroadcaster): Call<LiveResponse<BroadcasterLive>>

    // 방송 재 Ready
    @POST("/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<BroadcasterLive>>

    // 방송 시작
    @POST("/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<BroadcasterLive>>

    // 방송 방송 종료
    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    // 방송자 재시작
    @POST("/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    // 방송자 정보(조회)
    @GET("/live/broadcaster/{liveID}")
    fun getBroadcaster(@Path("liveID") liveID: String, @QueryMap params: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    // 방송자 정보(조회)
    @GET("/live/broadcaster")
    fun getBroadcaster(@QueryMap params: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    // broadcaster settings
    @POST("/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(@Path("liveID") liveID: String, @Body request: RequestBroadcasterSettings): Call<LiveResponse<Map<Any, Any>>>

    // broadcaster chat-report
    @POST("/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(@Path("liveID") liveID: String, @Body request: RequestBroadcasterReportChat): Call<LiveResponse<Map<Any, Any>>>

    // report  - 방송 상태
    @GET("/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(@Path("liveID") liveID: String, @QueryMap params: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterStats>>

    // 방송 종료 메시지
    @GET("/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(@Path("endReason") endReason: Int, @QueryMap params: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<LiveEndReasonMsg>>

    // 16세 미만 분기
    @GET("/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(@QueryMap params: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<TeenagerBubble>>

    // 방송국 전용 Topic 구독 알림
    @POST("/live/broadcaster/{liveID}/alive")
    fun postBroadcastPrivateAlive(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>
}
