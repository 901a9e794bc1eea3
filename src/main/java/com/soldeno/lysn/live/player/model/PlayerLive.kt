/*
 * Holds a live broadcast's state on the player side. Every field is nullable, and the class adapts
 * it to BaseLive by mapping each missing value to a default. It also answers per-user checks
 * against the chat-ban, live-ban and manager lists.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.BaseLive

data class PlayerLive(
    val liveID: String? = null,
    val starUserIdx: String? = null,
    val status: String? = null,
    val liveStartDT: String? = null,
    val maxStreamingTime: Int? = null,
    val playbackUrl: String? = null,
    val chatFlag: Boolean? = null,
    val likeHitList: List<Long>? = null,
    val countLikesFree: Long? = null,
    val likesPayMultiplePoint: Int? = null,
    val countLikesPay: Long? = null,
    val countViewer: Long? = null,
    val playerCommonTopic: String? = null,
    val chatBanUserList: List<String>? = null,
    val liveBanUserList: List<String>? = null,
    val managerList: List<String>? = null,
    val liveNickNameBanList: List<String>? = null,
    val traceIdx: Long? = null
) : BaseLive {
    override val liveStatus: String
        get() = status ?: ""

    override val freeLike: Long
        get() = countLikesFree ?: 0

    /**
     * A missing multiplier defaults to 1, unlike the counts, which default to 0.
     */
    override val payMultiplePoint: Int
        get() = likesPayMultiplePoint ?: 1

    override val payLike: Long
        get() = countLikesPay ?: 0

    override val hitList: List<Long>
        get() = likeHitList.orEmpty()

    override val viewer: Long
        get() = countViewer ?: 0

    override val maxStreamingMin: Int
        get() = maxStreamingTime ?: 0

    override val startDate: String
        get() = liveStartDT ?: ""
    /**
     * Delegates to the BaseLive default implementation.
     */
    override val totalLike: Long
        get() = super.totalLike

    /**
     * A null or empty user id counts as banned for chat and live, but never as a manager. A
     * missing list means nobody is listed.
     */
    fun isChatBanUser(userIdx: String?) = if (userIdx.isNullOrEmpty()) true else chatBanUserList?.contains(userIdx) ?: false
    fun isLiveBanUser(userIdx: String?) = if (userIdx.isNullOrEmpty()) true else liveBanUserList?.contains(userIdx) ?: false
    fun isManager(userIdx: String?) = if (userIdx.isNullOrEmpty()) false else managerList?.contains(userIdx) ?: false
}
