/*
 * True only for an unblocked, in-progress vote with at least one selected item; an empty list
 * gives false.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import o.VoteItemModel

internal fun canVote(
    status: BubbleVoteStatus,
    isBlock: Boolean,
    items: List<VoteItemModel>
) = !isBlock
        && status == BubbleVoteStatus.IN_PROGRESS
        && items.any { it.isSelected }
