/*
 * Bridges a collector callback to the view model: each write ignores the emitted value and runs
 * ChatDetailViewModelImpl.RemoteActionCompatParcelizer with the caller's config.
 */
package com.tordanex.bubble.presentation.box.detail

import o.AdtsExtractorExternalSyntheticLambda0
import o.MpegAudioReader
import o.parseAudioSpecificConfig
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

internal class ChatDetailViewModelImplEmitter(
    private val impl: ChatDetailViewModelImpl
) : r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4 {
    override fun write(value: Any?, config: parseAudioSpecificConfig<*>): Any? {
        val outcome = ChatDetailViewModelImpl.RemoteActionCompatParcelizer(impl, config)
        // A result equal to MpegAudioReader.COROUTINE_SUSPENDED is handed back unchanged, so the
        // caller suspends instead of treating the step as finished.
        if (outcome == MpegAudioReader.COROUTINE_SUSPENDED) return outcome
        return AdtsExtractorExternalSyntheticLambda0.read
    }
}
