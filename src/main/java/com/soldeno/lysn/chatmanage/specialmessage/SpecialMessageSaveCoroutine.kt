package com.soldeno.lysn.chatmanage.specialmessage

import o.ItemListState

/**
 * text may be null here and is passed unchanged to the SpecialMessageProcessCoroutine that the
 * published action wraps.
 */
internal class SpecialMessageSaveCoroutine(
    private val viewModel: SpecialMessageViewModelImpl,
    private val text: String?
) {
    suspend fun invoke() {
        // Publishes a single action and marks the state as visible; the other fields keep their defaults
        viewModel.specialMessageState.write(
            ItemListState(
                position = listOf(
                    viewModel.createAction(SpecialMessageProcessCoroutine(viewModel, text))
                ),
                isVisible = true
            )
        )
    }
}
