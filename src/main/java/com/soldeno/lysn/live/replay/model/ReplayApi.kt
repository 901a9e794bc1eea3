/*
 * Declares two replay calls: getReplayHash takes a liveID, and getReplayInfo takes an xAPIKey and
 * hash; each returns a LiveResponse wrapper.
 */
package com.soldeno.lysn.live.replay.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import o.JsonUtils
import o.PlatformVersion
import o.copyStream
import o.isAtLeastHoneycomb
import o.ApiServiceCall

interface ReplayApi {

    /**
     * The query map defaults to BaseRequest().toMap(), so callers can pass only liveID.
     */
    @copyStream(read = "/live/player/{liveID}/replay/hash")
    fun getReplayHash(
        @isAtLeastHoneycomb(read = "liveID") liveID: String,
        @PlatformVersion query: Map<String, String> = BaseRequest().toMap()
    ): ApiServiceCall<LiveResponse<ResponseGetReplayHash>>


    /**
     * No default query map here; both arguments come from the caller.
     */
    @copyStream(read = "/live/player/replay/{hash}")
    fun getReplayInfo(
        @JsonUtils(read = "X-API-KEY") xAPIKey: String,
        @isAtLeastHoneycomb(read = "hash") hash: String
    ): ApiServiceCall<LiveResponse<ResponseReplayInfo>>

}
