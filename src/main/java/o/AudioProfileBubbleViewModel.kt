package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.tools.FileUtils
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import common.AppContextProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The voice page with the sender's profile: the profile's name and picture, the seconds left of the voice and
 * whether it plays. Like the other pages it keeps the last state under "uiState" in its handle (the page's
 * arguments at first). play toggles: a playing voice stops and shows its full length again.
 */
class AudioProfileBubbleViewModel(private val handle: SavedStateHandle) : ViewModel() {
    private val _profileName = MutableStateFlow<String?>(null)
    val profileName: StateFlow<String?> = _profileName
    private val _profileImageUrl = MutableStateFlow<String?>(null)
    val profileImageUrl: StateFlow<String?> = _profileImageUrl
    private val _position = MutableStateFlow(0L)
    val position: StateFlow<Long> = _position
    private val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying

    private var audioUrl: String? = null
    private var durationSeconds = 0L
    private val player = AudioPlaybackController()

    init {
        handle.get<ChatDetailUiState.AudioChatDetailWithProfileUiState>("uiState")?.let { update(it) }
    }

    fun update(uiState: ChatDetailUiState.AudioChatDetailWithProfileUiState) {
        handle["uiState"] = uiState
        _profileName.value = uiState.profileName
        _profileImageUrl.value = uiState.profileImageUrl
        audioUrl = uiState.audioUrl
        durationSeconds = uiState.totalAudioTime / 1000
        _position.value = durationSeconds
    }

    fun play() {
        val url = audioUrl ?: return
        if (_isPlaying.value) {
            stop()
            return
        }
        val context = AppContextProvider.getContext()
        player.play(context, FileUtils.getChatFile(context, url)?.path, url, "audioChatDetail", object : AudioPlaybackController.Listener {
            override fun onIdle() {}

            override fun onStart(totalMillis: Int) {
                _isPlaying.value = true
            }

            override fun onProgress(totalMillis: Int, positionMillis: Int) {
                _position.value = ((totalMillis - positionMillis) / 1000).toLong()
            }

            override fun onComplete() = reset()

            override fun onError(error: Int) = reset()
        })
    }

    fun stop() {
        player.stop()
        reset()
    }

    private fun reset() {
        _isPlaying.value = false
        _position.value = durationSeconds
    }

    override fun onCleared() {
        player.stop()
    }
}
