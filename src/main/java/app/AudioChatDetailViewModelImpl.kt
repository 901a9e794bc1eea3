/*
 * Backs an audio chat detail screen. setAudioState saves the screen's state in the
 * SavedStateHandle, records the clip length and url, and publishes the length and background color
 * as flows. startAudio then toggles an AudioPlayer on the cached local copy of that url, and the
 * player's callbacks drive isPlaying and position. Position shows remaining seconds: it sits at
 * the full length when idle and counts down during playback. Stop, cancel and error paths reset it
 * to the full length, and errors also show a toast chosen by error code.
 */
package app

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AudioChatDetailViewModelImpl @Inject constructor(
    private val handle: SavedStateHandle
) : ViewModel(),
    AudioChatDetailViewModel {

    private val isPlaying = MutableStateFlow<Boolean>(false)
    override fun isPlaying(): StateFlow<Boolean> {
        return isPlaying
    }

    /**
     * Holds remaining seconds rather than elapsed time, and rests at totalSec whenever playback is
     * not running.
     */
    private val position = MutableStateFlow<Long?>(0L)
    override fun position(): StateFlow<Long?> {
        return position
    }

    private val colorStr = MutableStateFlow<String?>("#000000")
    override fun color(): StateFlow<String?> {
        return colorStr
    }

    private var totalSec = 0L
    private var url: String? = null
    override fun setAudioState(uiState: ChatDetailUiState.AudioChatDetailUiState) {
        // Saved here so that init can rebuild the same state when the ViewModel is recreated with
        // this handle.
        handle["uiState"] = uiState
        // totalAudioTime is in milliseconds, and integer division drops the remainder, so 65500 ms
        // gives 65 seconds.
        totalSec = uiState.totalAudioTime.div(1000)
        viewModelScope.launch {
            position.emit(totalSec)
            colorStr.emit(uiState.bgColor)
        }
        url = uiState.audioUrl
    }

    private val audioPlayer = AudioPlayer()

    /**
     * This block must stay below the fields that setAudioState uses, since Kotlin runs
     * initializers in declaration order and those flows would not yet be set otherwise.
     */
    init {
        handle.get<ChatDetailUiState.AudioChatDetailUiState>("uiState")
            ?.let {
                setAudioState(it)
            }
    }

    override fun startAudio() {
        viewModelScope.launch {
            // If setAudioState has not supplied a url, this call does nothing.
            url?.let {
                // Acts as a toggle: a call while playing stops and hides the player instead of
                // restarting it.
                if (isPlaying.value) {
                    stopAudio()
                    audioPlayer.hide()
                } else {
                    audioPlayer.show(
                        context = AppContextProvider.getContext(), filePath = it.toFilePath(), key = it,
                        screenName = "audioChatDetail",
                        listener = object : AudioPlayer.Listener {
                            override fun onStart(total: Int) {
                                isPlaying.value = true
                                viewModelScope.launch {
                                    // Resets to the full length so the countdown starts from the
                                    // beginning of the clip.
                                    position.emit(totalSec)
                                }
                            }

                            // Remaining playback time in seconds
                            override fun onProgress(total: Int, progress: Int) {
                                // With total 65000 and progress 20500, this gives 44500 / 1000 =
                                // 44, because integer division rounds down.
                                position.value = (((total - progress) / 1000).toLong())
                            }

                            override fun onCancel() {
                                stopAudio()
                            }

                            override fun onError(errCode: Int) {
                                stopAudio()

                                val context = AppContextProvider.getContext()
                                // Player error codes mapped to user messages
                                val message: String? = when (errCode) {
                                    -3 -> {
                                        ResourceUtil.getString(context, R.string.dontalk_exception_notice)
                                    }

                                    -4 -> {
                                        context.getString(R.string.dontalk_no_have_enough_memory)
                                    }

                                    -2 -> {
                                        context.getString(R.string.dongwon_file_deleted_message)
                                    }

                                    -5 -> {
                                        context.getString(R.string.network_error)
                                    }

                                    else -> {
                                        // Codes not listed here give no message, but the null is
                                        // still passed to ToastUtil.
                                        null
                                    }
                                }
                                ToastUtil
                                    .show(context, message, 0)
                            }

                            override fun onDone() {

                            }
                        })
                }
            }
        }
    }

    /**
     * Only hides the player and leaves isPlaying and position unchanged.
     */
    override fun stop() {
        audioPlayer.hide()
    }

    /**
     * Shared by the toggle, cancel and error paths. It only resets state and leaves hiding the
     * player to the caller.
     */
    private fun stopAudio() {
        viewModelScope.launch {
            position.emit(totalSec)
        }
        isPlaying.value = false
    }

    // Path of the local file that caches the audio at this url
    private fun String?.toFilePath(): String? {
        // A null url gives null without touching the cache.
        return this?.let {
            Uri.fromFile(
                AudioFileCache.getFile(AppContextProvider.getContext(), it)
            ).path
        }
    }
}
