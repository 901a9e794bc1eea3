/*
 * Holds a vote's id, end time and web cache, each defaulting to null.
 */
package com.soldeno.lysn.data.local.message

data class BubbleVoteInfo(
        var voteId: String? = null,
        var endDateTime: String? = null,
        var webCache: String? = null,
) {
}
