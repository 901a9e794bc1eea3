/*
 * Combines the room's messages with the channel's users and wraps the pairs in QueueItemWriter,
 * QueueItemCatch and ExceptionSafeFlow. ProcessedFlow then pairs the result with
 * IndexFindContinuation, and the run suspends until that collection ends.
 */
package com.tordanex.bubble.presentation.content.detail

import common.DownloadStateCollector
import common.ExceptionSafeFlow
import common.ProcessedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine

private class QueueItemCoroutine(private val impl: NewChatDetailViewModelImpl) {
    suspend fun run() {
        val messages = NewChatDetailViewModelImpl.roomRepository(impl).messagesFlow(impl.roomId)
        val repository = NewChatDetailViewModelImpl.userRepository(impl)

        // Without a channel name the private channel is used
        val users = repository
            .fetch(NewChatDetailViewModelImpl.channelName(impl) ?: "bubble_private")
        // combine waits for one value from each flow, then emits on every new value from either,
        // paired with the latest from the other.
        val merged =
            QueueItemWriter(combine(messages, users) { messageList, userList -> Pair(messageList, userList) })
        ProcessedFlow(
            ExceptionSafeFlow(QueueItemCatch(merged, impl)),
            IndexFindContinuation(impl)
        ).buffer(0).collect(DownloadStateCollector)
    }
}
