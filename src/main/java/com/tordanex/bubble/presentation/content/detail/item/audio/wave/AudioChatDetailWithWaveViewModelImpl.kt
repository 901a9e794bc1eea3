/*
 * Holds playback state for one audio chat item and drives an AudioPlaybackController from it.
 * update saves the ui state under "uiState", derives the duration in whole seconds and publishes
 * the countdown and background color, while init replays any saved state. togglePlay either stops
 * or starts the player, depending on _isLoading. The listener callbacks then write that flag and
 * the remaining seconds. resetPlayback puts the countdown back to the full duration and clears the
 * flag on completion, error or stop.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.wave

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.tools.FileUtils
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import common.AppContextProvider
import common.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AudioBubbleViewModel
import o.AudioPlaybackController

class AudioChatDetailWithWaveViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle
): ViewModel(), AudioBubbleViewModel {
    /**
     * True from the player's onStart until resetPlayback. Exposed as voiceActiveFlow, and
     * togglePlay reads it to choose between stopping and playing.
     */
    private val _isLoading = MutableStateFlow(false)
    override fun voiceActiveFlow(): StateFlow<Boolean> = _isLoading

    // Remaining playback time in seconds
    private val _position = MutableStateFlow(0L)
    override fun positionFlow(): StateFlow<Long> = _position

    /**
     * The value every reset puts back into _position.
     */
    private var durationSeconds = 0L
    private var filePath: String? = null

    /**
     * Replaced by the state's bgColor in update.
     */
    private val _waveData = MutableStateFlow<String?>("#000000")
    override fun bgColorFlow(): StateFlow<String?> = _waveData

    /**
     * One controller per view model instance, shared by togglePlay and pause.
     */
    private val player = AudioPlaybackController()

    init {
        // Restores the last state saved by update, so a recreated view model republishes the same
        // countdown, color and path.
        savedStateHandle.get<ChatDetailUiState.AudioChatDetailUiState>("uiState")?.let {
            update(it)
        }
    }

    override fun update(audioUiState: ChatDetailUiState.AudioChatDetailUiState) {
        savedStateHandle["uiState"] = audioUiState
        // Integer division truncates, e.g. 65,900 ms gives 65 seconds.
        durationSeconds = audioUiState.totalAudioTime / 1000L
        // The emissions run in a coroutine, so the flows may change after update returns, while
        // filePath is set at once.
        viewModelScope.launch {
            _position.emit(durationSeconds)
            _waveData.emit(audioUiState.bgColor)
        }
        filePath = audioUiState.audioUrl
    }

    override fun togglePlay() {
        viewModelScope.launch {
            // Nothing happens until update has supplied a file path.
            filePath?.let {
                // The flag makes this call a toggle: when true, it resets and stops the player; otherwise it starts with the cached path.
                if (_isLoading.value) {
                    resetPlayback()
                    player.stop()
                } else {
                    player.play(
                        AppContextProvider.getContext(),
                        toCachePath(it),
                        it,
                        "audioChatDetail",
                        object : AudioPlaybackController.Listener {
                            override fun onStart(totalDurationMillis: Int) {
                                _isLoading.value = true
                                viewModelScope.launch {
                                    _position.emit(durationSeconds)
                                }
                            }

                            override fun onProgress(totalDurationMillis: Int, currentPositionMillis: Int) {
                                // Integer division of the millisecond difference, e.g. total
                                // 30,000 and current 12,400 gives 17,600 / 1000 = 17 seconds left.
                                _position.value = (((totalDurationMillis - currentPositionMillis) / 1000).toLong())
                            }

                            override fun onIdle() {}

                            override fun onComplete() {
                                resetPlayback()
                            }

                            override fun onError(what: Int) {
                                resetPlayback()

                                val context = AppContextProvider.getContext()
                                // Codes -5 to -2 map to string resources; any other code yields a
                                // null message for the toast.
                                val errorMsg = when (what) {
                                    -5 -> context.getString(2131756554)
                                    -4 -> context.getString(2131755804)
                                    -3 -> context.getString(2131755724)
                                    -2 -> context.getString(2131755564)
                                    else -> null
                                }
                                ToastUtil.showToast(context, errorMsg, 0)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun pause() {
        // Only stops the controller; _isLoading and the countdown are left as they are.
        player.stop()
    }

    private fun resetPlayback() {
        viewModelScope.launch {
            _position.emit(durationSeconds)
        }
        // Cleared synchronously, so observers can see the flag drop before the launched countdown
        // reset lands.
        _isLoading.value = false
    }

    /**
     * A null path returns null instead of looking up the file.
     */
    private fun toCachePath(path: String?): String? {
        return if (path != null) {
            // Resolves the chat file from the path and turns it into a file URI, whose path string
            // is returned.
            Uri.fromFile(FileUtils.getChatFile(AppContextProvider.getContext(), path))
                .path
        } else null
    }
}
