/*
 * Converts each ReplyMode value to a single Boolean and passes it straight to the wrapped
 * collector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the current mode is [BubbleReplyListViewModelImpl.ReplyMode.WRITE_REPLY]. */
internal class WriteReplyModeCollector(
    private val delegate: FlowCollector<Boolean>,
) : FlowCollector<BubbleReplyListViewModelImpl.ReplyMode> {
    /**
     * Emits true for WRITE_REPLY and false for any other mode, and repeated modes produce repeated
     * emissions because nothing filters duplicates.
     */
    override suspend fun emit(
        value: BubbleReplyListViewModelImpl.ReplyMode,
    ) = delegate.emit(value == BubbleReplyListViewModelImpl.ReplyMode.WRITE_REPLY)
}
