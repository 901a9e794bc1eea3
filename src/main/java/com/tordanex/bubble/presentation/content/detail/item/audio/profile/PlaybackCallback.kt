/*
 * Relays AudioPlaybackController events into the view model's flows. A start sets the playing flag
 * and restores the full duration, and progress updates the seconds shown. Completion or an error
 * resets state, and an error also shows a toast.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AppContextProvider
import o.AudioPlaybackController
import o.StringUtils
import o.ToastHelper

class PlaybackCallback(private val viewModel: AudioChatDetailWithProfileViewModelImpl) : AudioPlaybackController.Listener {
    override fun onIdle() {
        // No-op
    }

    override fun onStart(messageId: Int) {
        viewModel._isLoading.value = true
        viewModel.viewModelScope.launch {
            viewModel._position.value = viewModel.durationSeconds
        }
    }

    override fun onProgress(messageId: Int, progress: Int) {
        // Integer difference of the two arguments converted to seconds, e.g. 30000 and 12000 give
        // 18.
        viewModel._position.value = ((messageId - progress) / 1000).toLong()
    }

    override fun onComplete() {
        viewModel.prepareAudio()
    }

    override fun onError(error: Int) {
        viewModel.prepareAudio()
        val context = AppContextProvider.getContext()
        // Known playback error codes get a message; any other code shows none
        val message = when (error) {
            -5 -> context.getString(2131756554)
            -4 -> context.getString(2131755804)
            -3 -> StringUtils.getString(context, 2131755724)
            -2 -> context.getString(2131755564)
            else -> null
        }
        // For unlisted codes the message is null and is passed on unchanged.
        ToastHelper.show(context, message, 0)
    }
}
