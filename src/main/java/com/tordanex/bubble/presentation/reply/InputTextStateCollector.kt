package com.tordanex.bubble.presentation.reply

import common.InputState
import kotlinx.coroutines.flow.FlowCollector

/** Turns the entered text into an [InputState] that is enabled only while the text is not empty. */
internal class InputTextStateCollector(
    private val delegate: FlowCollector<InputState>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) = delegate.emit(
           InputState(0).apply {
                    // Whitespace-only text counts as non-empty, so it still enables the input.
                    enabled = value.isNotEmpty()
                    type = 7
                },
    )
}
