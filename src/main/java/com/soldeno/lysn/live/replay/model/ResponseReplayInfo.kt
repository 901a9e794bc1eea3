package com.soldeno.lysn.live.replay.model

/**
 * Response model holding a single nullable replayUrl string, defaulting null.
 */
data class ResponseReplayInfo(
    val replayUrl: String? = null
)
