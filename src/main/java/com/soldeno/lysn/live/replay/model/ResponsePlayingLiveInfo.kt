package com.soldeno.lysn.live.replay.model

/**
 * Response model with nullable liveID, starUserIdx and nickname strings.
 */
data class ResponsePlayingLiveInfo(
    val liveID:String? = null,
    val starUserIdx:String? = null,
    val nickname:String? = null,
)
