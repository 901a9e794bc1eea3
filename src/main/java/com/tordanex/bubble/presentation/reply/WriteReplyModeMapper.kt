/*
 * Collects the mode flow through WriteReplyModeCollector, giving the caller a Boolean stream that
 * says whether the mode is WRITE_REPLY.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WriteReplyModeMapper(
    private val helper: Flow<BubbleReplyListViewModelImpl.ReplyMode>,
) {
    /**
     * Suspends until the mode flow completes.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
    ) = helper.collect(WriteReplyModeCollector(collector))
}
