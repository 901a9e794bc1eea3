package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.BaseLive

/**
 * Every field may be null; the BaseLive overrides below map nulls to empty strings, zero counts or
 * an empty list.
 */
data class BroadcasterLive(
    val starUserIdx: String? = null, // 방송하는 스타유저의 유니크 ID
    val liveID: String? = null, // 방송의 고유 ID
    val status: String? = null, // 라이브 상태
    val liveStartDT: String? = null, // 방송 시작 시간
    val maxStreamingTime: Int? = null, // 최대 스트리밍 가능시간
    val streamUrl: String? = null, // 방송 절차를 위한 streamUrl
    val streamKey: String? = null, // 방송 절차를 위한 streamKey
    val chatFlag: Boolean? = null, // 스트리밍 상태시 채팅으로 전송되는지 여부
    val likesPayMultiplePoint: Int? = null, // 유료 좋아요 배수 포인트 (없으면 1)
    val countLikesFree: Long? = null, // 무료 좋아요 총 횟수
    val countLikesPay: Long? = null, // 유료 좋아요 총 횟수
    val countViewer: Long? = null, // 현재 방송에 접속중인 사용자 수
    val likeHitList: List<Long>? = null,
    val broadcasterPrivateTopic: String? = null, // 방송국 전용 Topic
    val hiddenCkeyList: List<String>? = null,
    val endReason: Int? = null, // 종료 사유
    val traceIdx: Long? = null,
): BaseLive {
    override val liveStatus: String
        get() = status ?: ""

    override val freeLike: Long
        get() = countLikesFree ?: 0L

    override val payLike: Long
        get() = countLikesPay ?: 0L

    /**
     * A missing multiplier falls back to 1, so paid likes are never scaled to zero.
     */
    override val payMultiplePoint: Int
        get() = likesPayMultiplePoint ?: 1

    /**
     * Uses the BaseLive default unchanged rather than recomputing from the fields here.
     */
    override val totalLike: Long
        get() = super.totalLike

    override val viewer: Long
        get() = countViewer ?: 0L

    override val startDate: String
        get() = liveStartDT ?: ""

    override val maxStreamingMin: Int
        get() = maxStreamingTime ?: 0

    override val hitList: List<Long>
        get() = likeHitList ?: emptyList()
}
