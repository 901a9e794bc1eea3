/*
 * Passes each BubbleMessage, or null, from the source flow through ReplyTargetTextCollector, which
 * uses the view model to format the reply target text.
 */
package com.tordanex.bubble.presentation.reply

import common.BubbleMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReplyTargetTextMapper(
    private val helper: Flow<BubbleMessage?>,
    private val viewModel: BubbleReplyListViewModelImpl,
) {
    /**
     * Suspends until the source flow completes, and each message yields exactly one string.
     */
    suspend operator fun invoke(
        collector: FlowCollector<String>,
    ) = helper.collect(
        ReplyTargetTextCollector(
            collector,
            viewModel,
        ),
    )
}
