/*
 * Declares the Retrofit endpoints for the live store. Two GETs read a live's coin list and item
 * list, wrapped in LiveResponse. The shop POSTs check and place live item orders, wrapped in
 * BaseStoreResponse, and pass or enter the lobby, returning raw response types. Each method
 * returns an unexecuted Call for the caller to run.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface LiveStoreApi {

    /**
     * Result codes are strings: success is a word and the failures are numeric text, so they must
     * be compared as strings.
     */
    companion object {
        const val RESPONSE_CODE_SUCCESS = "success"
        const val RESPONSE_NOT_ENOUGH_COIN = "10011"

        const val RESPONSE_EXPIRED_SUBSCRIBE = "10012"

        const val RESPONSE_IS_BLOCK_USER    = "10013"
        const val RESPONSE_ETC = "10019"
    }

    /**
     * The headers default is evaluated on each Kotlin call that omits it, so every such request
     * gets a fresh BaseRequest map; liveID fills the path segment.
     */
    @GET("/live/store/{liveID}/coin-list")
    fun getLiveCoinList(
        @Path("liveID") liveID: String,
        @HeaderMap headers: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetCoinList>>

    @GET("/live/store/{liveID}/item-list")
    fun getLiveItemList(
        @Path("liveID") liveID: String,
        @HeaderMap headers: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetItemList>>

    @POST("/dontalkshop/live/checkForLiveItemBuying")
    fun postCheckForLiveItemBuying(
        @Body request: RequestPostCheckForLiveItemBuying,
    ): Call<BaseStoreResponse<ResponsePostCheckForLiveItemBuying>>

    @POST("/dontalkshop/live/orderLiveItem")
    fun postOrderLiveItem(
        @Body request: RequestPostOrderLiveItem
    ): Call<BaseStoreResponse<ResponsePostOrderLiveItem>>

    @POST("/dontalkshop/startalk/passLobby")
    fun postPassLobby(
        @Body request: BaseLiveStoreRequest = BaseLiveStoreRequest()
    ):Call<ResponsePostPassLobby>

    @POST("/dontalkshop/startalk/enterLobby")
    fun postEnterLobby(
        @Body request: BaseLiveStoreRequest = BaseLiveStoreRequest()
    ):Call<ResponsePostEnterLobby>

}
