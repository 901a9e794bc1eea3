/*
 * Wraps the combined messages-and-users flow so every collection goes through QueueItemCollector
 * before reaching the caller.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import common.ChatMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QueueItemWriter(
    private val helper: Flow<Pair<List<ChatMessage>, List<User>>>,
) : Flow<Pair<List<ChatMessage>, List<User>>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<ChatMessage>, List<User>>>) {
        // A new QueueItemCollector is created for each collection.
        helper.collect(QueueItemCollector(collector))
    }
}
