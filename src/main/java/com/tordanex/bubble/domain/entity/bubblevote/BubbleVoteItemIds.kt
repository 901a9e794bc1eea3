/*
 * Wraps a list of vote item ids as one value.
 */
package com.tordanex.bubble.domain.entity.bubblevote

data class BubbleVoteItemIds(
    val voteItemId: List<String>
)
