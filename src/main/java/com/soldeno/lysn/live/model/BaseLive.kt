package com.soldeno.lysn.live.model

/**
 * What the player's and the broadcaster's live answers have in common: the live's state, its
 * like counts, viewers, start and time limit. totalLike counts each paid like payMultiplePoint
 * times.
 */
interface BaseLive {
    val liveStatus: String
    val freeLike: Long
    val payLike: Long
    val payMultiplePoint: Int
    val viewer: Long
    val startDate: String
    val maxStreamingMin: Int
    val hitList: List<Long>

    val totalLike: Long
        get() = freeLike + payLike * payMultiplePoint
}
