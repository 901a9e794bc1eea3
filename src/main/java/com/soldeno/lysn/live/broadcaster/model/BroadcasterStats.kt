package com.soldeno.lysn.live.broadcaster.model

// 스타 통계 정보
data class BroadcasterStats(
    val liveID: String? = null, // 방송의 고유 ID
    val liveStartDT: String? = null, // 방송시작시간
    val streamingTime: String? = null, // 방송시간
    val totalCountViewers: Int? = null, // 동접자 수
    val totalAvgViewers: Int? = null, // 평균 동접자 수
    val totalAvgViewTime: Int? = null, // 평균 시청 시간
    val totalCountLikesFree: Int? = null, // 무료 좋아요 누적 횟수
    val totalCountLikesPay: Int? = null, // 유료 좋아요 누적 횟수
)
