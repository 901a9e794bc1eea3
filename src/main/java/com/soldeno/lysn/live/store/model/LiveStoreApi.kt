package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.model.LiveResponse
import o.Body
import o.Call
import o.HeaderMap
import o.HttpGet
import o.HttpPost
import o.Path

interface LiveStoreApi {

    /**
     * Every code is a String, the numeric ones included, so match them as text and not as numbers.
     */
    companion object {
        const val RESPONSE_CODE_SUCCESS = "success"
        const val RESPONSE_NOT_ENOUGH_COIN = "10011"

        const val RESPONSE_EXPIRED_SUBSCRIBE = "10012"

        const val RESPONSE_IS_BLOCK_USER    = "10013"
        const val RESPONSE_ETC = "10019"
    }

    /**
     * Kotlin evaluates this default header map anew on every call, so each request gets a fresh
     * BaseRequest.
     */
    @HttpGet(read = "/live/store/{liveID}/coin-list")
    fun getLiveCoinList(
        @Path(read = "liveID") liveID: String,
        @HeaderMap headers: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetCoinList>>

    @HttpGet(read = "/live/store/{liveID}/item-list")
    fun getLiveItemList(
        @Path(read = "liveID") liveID: String,
        @HeaderMap headers: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetItemList>>

    /**
     * Store endpoints send their fields in a request body, and the reply comes wrapped in
     * BaseStoreResponse rather than LiveResponse.
     */
    @HttpPost(read = "/dontalkshop/live/checkForLiveItemBuying")
    fun postCheckForLiveItemBuying(
        @Body request: RequestPostCheckForLiveItemBuying,
    ): Call<BaseStoreResponse<ResponsePostCheckForLiveItemBuying>>

    @HttpPost(read = "/dontalkshop/live/orderLiveItem")
    fun postOrderLiveItem(
        @Body request: RequestPostOrderLiveItem
    ): Call<BaseStoreResponse<ResponsePostOrderLiveItem>>

    /**
     * The lobby replies are not wrapped, and the body defaults to a bare BaseLiveStoreRequest.
     */
    @HttpPost(read = "/dontalkshop/startalk/passLobby")
    fun postPassLobby(
        @Body request: BaseLiveStoreRequest = BaseLiveStoreRequest()
    ):Call<ResponsePostPassLobby>

    @HttpPost(read = "/dontalkshop/startalk/enterLobby")
    fun postEnterLobby(
        @Body request: BaseLiveStoreRequest = BaseLiveStoreRequest()
    ):Call<ResponsePostEnterLobby>

}
