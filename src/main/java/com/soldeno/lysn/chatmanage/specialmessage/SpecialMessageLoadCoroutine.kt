package com.soldeno.lysn.chatmanage.specialmessage

import o.ItemListState

/**
 * Unlike SpecialMessageSaveCoroutine, text is non-null, and the action sends a read request
 * instead of processing.
 */
internal class SpecialMessageLoadCoroutine(
    private val viewModel: SpecialMessageViewModelImpl,
    private val text: String
) {
    suspend fun invoke() {
        // Publishes a single read action and marks the state as visible; the other fields keep their defaults
        viewModel.specialMessageState.write(
            ItemListState(
                position = listOf(
                    viewModel.createAction(SpecialMessageReadLauncher(viewModel, text))
                ),
                isVisible = true
            )
        )
    }
}
