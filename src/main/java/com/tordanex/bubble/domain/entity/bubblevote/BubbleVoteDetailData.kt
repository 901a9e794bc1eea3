/*
 * Holds the full details of one vote: its name, time range and period, nullable turnout, status
 * values and the items voters choose between.
 */
package com.tordanex.bubble.domain.entity.bubblevote

data class BubbleVoteDetailData(
    val voteId: String,
    val voteName: String,
    val startDateTime: String,
    val endDateTime: String,
    val votePeriod: Int,
    val turnout: String?,
    val voteStatus: String,
    val voteResultAggregateStatus: String,
    val voteNameCHash: String,
    val voteItems: List<BubbleVoteItem>
)
