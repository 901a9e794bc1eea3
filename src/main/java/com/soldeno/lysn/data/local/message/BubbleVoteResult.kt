/*
 * Wraps an optional list of vote items that defaults to null.
 */
package com.soldeno.lysn.data.local.message

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem

data class BubbleVoteResult(var voteItems: List<BubbleVoteItem>? = null) {
}
