/*
 * Turns each message type into a Boolean that is true only for NORMAL, with exactly one flag per
 * incoming type.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

/** 메시지 유형이 NORMAL인지 여부를 전달한다. */
internal class MessageFlagCollector(
  private val collector: FlowCollector<Boolean>,
) : FlowCollector<BubbleReplyListViewModelImpl.MessageType> {
  override suspend fun emit(type: BubbleReplyListViewModelImpl.MessageType) {
    // Every other MessageType value becomes false instead of being filtered out.
    collector.emit(type == BubbleReplyListViewModelImpl.MessageType.NORMAL)
  }
}
