/*
 * Maps each string from the text flow to an InputState for the caller's collector, wrapping that
 * collector in InputTextStateCollector.
 */
package com.tordanex.bubble.presentation.reply

import common.InputState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InputTextStateMapper(
    private val helper: Flow<String>,
) {
    /**
     * Suspends until the text flow completes, and each string becomes one emission.
     */
    suspend operator fun invoke(collector: FlowCollector<InputState>) = helper.collect(InputTextStateCollector(collector))
}
