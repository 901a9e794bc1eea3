/*
 * Filters pairs of message index and users, passing on only those that have both.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

internal class MediaSessionTokenWriteCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val payload = value as Pair<Int?, List<User>>
        // For example, (3, [user]) is emitted, while (-1, [user]), (null, [user]) and (3, []) are
        // dropped.
        val messageId = payload.first
        // Only forwards values with users and a non-negative message index
        if (payload.second.isNotEmpty() && messageId != null && messageId >= 0) {
            collector.emit(value)
        }
    }
}
