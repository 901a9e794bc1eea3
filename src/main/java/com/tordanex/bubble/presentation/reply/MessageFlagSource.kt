/*
 * Collects the message type flow and forwards, through MessageFlagCollector, whether each value is
 * NORMAL.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 원본 Flow를 수집해 MessageFlagCollector로 넘긴다. */
internal class MessageFlagSource(
  private val source: Flow<BubbleReplyListViewModelImpl.MessageType>,
) {
  suspend fun collectInto(collector: FlowCollector<Boolean>) {
    // Each call creates its own wrapping collector and collects the source again.
    source.collect(MessageFlagCollector(collector))
  }
}
