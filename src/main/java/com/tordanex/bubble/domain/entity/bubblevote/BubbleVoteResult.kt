/*
 * Holds the outcome of a vote as a list of items.
 */
package com.tordanex.bubble.domain.entity.bubblevote

data class BubbleVoteResult(
    val voteItems: ArrayList<BubbleVoteResultItem>
)
