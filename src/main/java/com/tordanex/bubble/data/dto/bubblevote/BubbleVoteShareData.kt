/*
 * Holds a shared vote's id with an optional list of string-keyed maps.
 */
package com.tordanex.bubble.data.dto.bubblevote

data class BubbleVoteShareData(
    val voteId: String,
    val starTalkList: List<Map<String, Any>>?
)
