package com.tordanex.bubble.presentation.reply

import common.BubbleMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the formatted text for the message being replied to, using the reply info's name or,
 * when that is missing, the name resolved from the sender. Emits an empty string if no name is found.
 */
internal class ReplyTargetTextCollector(
    private val delegate: FlowCollector<String>,
    private val viewModel: BubbleReplyListViewModelImpl,
) : FlowCollector<BubbleMessage?> {
    override suspend fun emit(
        value: BubbleMessage?,
    ) = delegate.emit(
        (
            value
                ?.bubbleReplyInfo
                ?.name
                .takeIf {
                    // An empty reply name counts as missing; even a null message falls back to the
                    // resolver, with a null sender.
                    !it.isNullOrEmpty()
                }
                ?: viewModel.nameResolver().resolveName(
                    viewModel.defaultName(),
                    value?.sender,
                )
            ).takeIf {
                // If neither source gives a name, an empty string is emitted instead of
                // formatting.
                !it.isNullOrEmpty()
            }?.let {
                String.format(
                    viewModel.application.getString(
                        2131755229,
                    ),
                    it,
                )
            } ?: "",
    )
}
