package com.soldeno.lysn.data.local.message

/**
 * A talk's "bubbleVote" metadata entry, bound by Gson: the vote's info (the result map is read
 * separately, see TalkInfo.getBubbleVoteResult).
 */
data class BubbleVote(
        var info: BubbleVoteInfo? = null,
)
