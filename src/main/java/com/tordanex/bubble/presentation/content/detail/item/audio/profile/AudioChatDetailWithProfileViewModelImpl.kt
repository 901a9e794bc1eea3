/*
 * Holds an audio item's title, subtitle, seconds display and playing flag as state flows, and
 * drives an AudioPlaybackController with them. updateState saves the UI state to the
 * SavedStateHandle and fills the flows, and init replays that saved state when the view model is
 * recreated. play() starts playback with a PlaybackCallback, which writes the flag and position
 * back into this class. If the flag is already set, play() resets the display and stops instead.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.profile

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.AppContextProvider
import o.AudioChatDetailContract
import o.AudioChatDetailWithProfileViewModel
import o.AudioPlaybackController
import o.FileUtil

class AudioChatDetailWithProfileViewModelImpl @Inject constructor(private val savedStateHandle: SavedStateHandle): AudioChatDetailWithProfileViewModel, ViewModel() {

    private var audioPath: String? = null
    internal var durationSeconds: Long = 0

    /**
     * Set true by PlaybackCallback.onStart, so play() reads it as "currently playing".
     */
    internal val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    internal val _position = MutableStateFlow<Long>(0)
    override val position: StateFlow<Long> = _position.asStateFlow()
    private val _title = MutableStateFlow("")
    override val title: StateFlow<String> = _title.asStateFlow()
    private val _subtitle = MutableStateFlow("")
    override val subtitle: StateFlow<String> = _subtitle.asStateFlow()

    private val playerController = AudioPlaybackController()

    init {
        // On first creation nothing is saved, so the flows keep their empty defaults.
        savedStateHandle.get<AudioChatDetailContract.UiState>("uiState")?.let {
            updateState(it)
        }
    }

    override fun updateState(uiState: AudioChatDetailContract.UiState) {
        savedStateHandle["uiState"] = uiState
        audioPath = uiState.audioPath
        // Integer division drops the remainder, e.g. 95500 ms becomes 95 s.
        durationSeconds = uiState.durationMillis / 1000
        _position.value = durationSeconds
        _title.value = uiState.title ?: ""
        _subtitle.value = uiState.subtitle ?: ""
    }

    override fun play() {
        val currentPath = audioPath ?: return
        viewModelScope.launch {
            // A second call while playing resets and stops rather than restarting playback.
            if (_isLoading.value) {
                prepareAudio()
                playerController.stop()
            } else {
                playerController.play(
                    AppContextProvider.getContext(),
                    this@AudioChatDetailWithProfileViewModelImpl.toFilePath(currentPath),
                    currentPath,
                    "audioChatDetail",
                    PlaybackCallback(this@AudioChatDetailWithProfileViewModelImpl)
                )
            }
        }
    }

    internal fun prepareAudio() {
        viewModelScope.launch { _position.emit(durationSeconds) }
        _isLoading.value = false
    }

    /**
     * Resolves the path through FileUtil and returns the path of its file Uri; a null input
     * returns null.
     */
    private fun toFilePath(path: String?): String? {
        if (path == null) return null
        val file = FileUtil.getFile(AppContextProvider.getContext(), path)
        return Uri.fromFile(file).path
    }

    override fun stop() {
        playerController.stop()
    }
}
