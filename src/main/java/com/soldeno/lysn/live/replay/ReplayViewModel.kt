/*
 * Drives replay and live playback on an IVS `Player` and exposes its state to the screen as
 * LiveData. `init` registers a listener that maps player callbacks onto the LiveData fields, and
 * resets the playback icon, URL and quality selection. For VODs, a main-thread runnable polls
 * position and buffer every 500 ms. When PiP is supported, a coroutine checks once per second
 * whether a replay or live screen is still among the app's tasks and raises `isFinished` once none
 * is. `buildPipActions` supplies the PiP buttons, and `onCleared` stops the polling and releases
 * the player, which this ViewModel owns.
 */
package com.soldeno.lysn.live.replay

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import com.tordanex.bubble.top.R
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import common.AppContext
import common.ChatVoteRepository
import common.LiveActivity
import common.PipActions
import common.PlaybackStatus
import common.QualityOption
import common.ReplayActivity

class ReplayViewModel @Inject constructor(
    private val application: Application,
    private val savedStateHandle: SavedStateHandle,
    val player: Player
) : ViewModel() {
    /**
     * Holds the listener registered in `setPlayerListener`; only this class can replace it.
     */
    var playerListener: Player.Listener? = null
        private set

    private val liveId by lazy {
        // Read lazily from the saved-state key "liveID"; it becomes an empty string when the key
        // is absent, and that value is what `getLiveId` passes to the repository.
        savedStateHandle.get<String>("liveID") ?: ""
    }

    private val chatVoteRepository by lazy {
        ChatVoteRepository()
    }

    val isBlocked: MutableLiveData<Boolean> = MutableLiveData(false)

    companion object {
        // Converts milliseconds to "m:ss" or "h:mm:ss", and returns an empty string for null. For
        // example, 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, so "1:02:05"; 65,000 ms
        // gives "1:05".
        fun formatTime(duration: Long?): String {
            if (duration == null) {
                return ""
            }
            val totalSeconds = duration.toInt() / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds - hours * 3600) / 60
            val seconds = totalSeconds - hours * 3600 - minutes * 60
            return if (hours > 0)                         // Hours are shown only when there is at least one.
                String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
            else
                String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    val liveUrl: MutableLiveData<String> = MutableLiveData()

    val playerState: MutableLiveData<Player.State> = MutableLiveData()
    val playbackState: MutableLiveData<PlaybackStatus> = MutableLiveData()
    private val playerVersion: MutableLiveData<String> = MutableLiveData()
    private val selectedQuality: MutableLiveData<String> = MutableLiveData()

    val durationText: MutableLiveData<String> = MutableLiveData()
    val timeText: MutableLiveData<String> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isMenuVisible: MutableLiveData<Boolean> = MutableLiveData()
    val hasError: MutableLiveData<Boolean> = MutableLiveData()
    val isLive: MutableLiveData<Boolean> = MutableLiveData()
    val isFinished: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasDuration: MutableLiveData<Boolean> = MutableLiveData()
    val isSeekable: MutableLiveData<Boolean> = MutableLiveData()
    val durationMs: MutableLiveData<Int> = MutableLiveData()
    val positionMs: MutableLiveData<Int> = MutableLiveData()
    val bufferedMs: MutableLiveData<Int> = MutableLiveData()
    val videoSize = MutableLiveData<Pair<Int, Int>>()

    private val errorInfo: MutableLiveData<Pair<String, String>> = MutableLiveData()
    /**
     * Whenever either source changes, the value is recomputed: it is null while `isBlocked` is
     * true, and otherwise the latest `errorInfo` pair. Unblocking therefore brings back an error
     * that arrived while blocked.
     */
    val visibleError = MediatorLiveData<Pair<String, String>>().apply {
        addSource(isBlocked) {
            val errorInfoValue = errorInfo.value
            if (it == true) {
                this.value = null
            } else {
                this.value = errorInfoValue
            }
        }
        addSource(errorInfo) { errorInfoPair ->
            if (isBlocked.value == true) {
                value = null
            } else {
                value = errorInfoPair
            }
        }
    }
    val qualityOptions = MutableLiveData<List<QualityOption>>()

    /**
     * On the VOD path it reschedules itself, so one `run()` call starts a loop that lasts until
     * `onCleared` removes it. On the live path it publishes the duration as both text and position
     * once, and does not repost.
     */
    private val positionUpdater: Runnable = object : Runnable {
        override fun run() {
            if (isLive.value == true) {
                val liveDuration = player.duration
                timeText.value = formatTime(liveDuration)
                positionMs.value = liveDuration.toInt()
            } else {
                timeText.value = formatTime(player.position)
                positionMs.value = player.position.toInt()
                bufferedMs.value = player.bufferedPosition.toInt()
                // Repeat this runnable code block again every 500 ms
                mainHandler.postDelayed(this, 500)
            }
        }
    }

    fun setPlayerListener() {
        playerListener = object : Player.Listener() {
            override fun onStateChanged(state: Player.State) {
                if (state == Player.State.READY) {
                    // Cap automatic quality at the 720x1280 rendition.
                    player.qualities.filter {
                        it.width == 720 && it.height == 1280
                    }.firstOrNull()?.let {
                        player.setAutoMaxQuality(it)
                    }
                }

                // The state is published after the quality cap, so observers see READY only once
                // the cap has been attempted; if no rendition is exactly 720x1280, auto quality
                // stays uncapped.
                playerState.value = state
            }

            override fun onError(error: PlayerException) {
                hasError.value = true
                // `hasError` stays true once set; the code pair reaches the UI only through
                // `visibleError`, which suppresses it while blocked.
                this@ReplayViewModel.errorInfo.value =
                    Pair(
                        error.code.toString(),
                        error.errorMessage,
                    )
            }

            override fun onRebuffering() {
                //What happens when the stream is buffering.
            }

            override fun onSeekCompleted(time: Long) {
                //What happens when a seek command is completed (for  VODs)
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                // The value is written only when it differs from the stored pair, so observers are
                // not re-notified for a repeated size.
                videoSize.value.let {
                    if (it == null || it.first != width || it.second != height) {
                        videoSize.value = Pair(width, height)
                    }
                }
            }

            override fun onQualityChanged(quality: Quality) {
                //applied quality changes
            }

            override fun onDurationChanged(duration: Long) {
                // The branch is chosen by the player's current `duration`, not by the callback
                // argument: a positive duration is treated as a VOD, and zero or negative as live.
                if (player.duration > 0) { // VOD
                    durationMs.value = duration.toInt()
                    durationText.value = formatTime(duration)
                    isSeekable.value = true
                    hasDuration.value = true
                    //Start periodically updating the timebar if VOD
                    positionUpdater.run()
                } else { // LIVE
                    // Live streams get no seek bar and never start the position loop.
                    isSeekable.value = false
                    hasDuration.value = false
                }
            }


            override fun onCue(cue: Cue) {
                if (cue is TextMetadataCue) {
                    val textMetaString = cue.text
                }
            }

            override fun onMetadata(type: String, data: ByteBuffer) {
                if ("text/plain" == type) {
                    StandardCharsets.UTF_8.decode(data)
                }
            }

            override fun onAnalyticsEvent(source: String, message: String) {
                //When getting analytics event triggered
            }
        }
        // The listener is added only here, so each call to `setPlayerListener` adds one more
        // listener to the player.
        player.addListener(playerListener!!)
    }

    fun setMenuVisible(isVisible: Boolean) {
        // Skips a repeated value so observers don't react twice to the same visibility.
        if (isMenuVisible.value == isVisible) return
        isMenuVisible.value = isVisible
    }

    /**
     * Always lists "Auto" first. It is marked selected when the stored choice is "Auto" or nothing
     * has been chosen yet.
     */
    fun loadQualityOptions() {
        val options =
            listOf(QualityOption("Auto", selectedQuality.value == "Auto" || selectedQuality.value == null))
                .toMutableList()

        options.addAll(
            player.qualities
                ?.filter { it.width in 1..720 && it.height in 1..1280 }
                ?.map { QualityOption(it.name, selectedQuality.value == it.name) }
                ?: listOf()
        )
        qualityOptions.value = options
    }

    /**
     * It sets LiveData values directly, so it must be called from a main-thread coroutine;
     * `isLoading` brackets the suspending repository call.
     */
    suspend fun getLiveId(): String {
        isLoading.value = true
        val liveId = chatVoteRepository.load(liveId)
        isLoading.value = false
        return liveId
    }

    init {
        // The listener is attached before any other setup, so player callbacks are mapped from
        // construction onward.
        setPlayerListener()

        playbackState.value = PlaybackStatus.PLAYING    // 최초 재생 시 무조건 재생/일시정지 아이콘은 재생으로 설정
        // Falls back to an empty string when the "liveUrl" key is missing.
        liveUrl.value = savedStateHandle.get<String>("liveUrl") ?: ""
        playerVersion.value = "1.0"
        selectedQuality.value = "Auto"

        // pip 지원 안되면 하지 않는다.
        if (PipActions.isSupported()) {
            // Runs in `viewModelScope`, so the loop is cancelled when the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.Main) {
                // Check every second whether the replay or live screen is still among the app's tasks.
                while (true) {
                    delay(1000)
                    // Any exception inside the check counts as "not in foreground", which also
                    // ends the loop.
                    if (isAppInForeground().not()) {
                        break
                    }
                }

                // Set once, after the replay or live screen is found in no app task.
                isFinished.value = true
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Removing the runnable first stops the 500 ms loop from reading a player that is released
        // on the next line.
        mainHandler.removeCallbacks(positionUpdater)
        player.release()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun buildPipActions(isPlaying: Boolean?, packageName: String) : MutableList<RemoteAction> {
        val actions = mutableListOf<RemoteAction>()

        var pendingIntent = PendingIntent.getBroadcast(
            application,
            3,
            Intent(PipActions.ACTION_BACKWARD).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )

        actions.add(RemoteAction(
            Icon.createWithResource(application, R.drawable.ic_pip_rewind),
            "backward",
            "Backward Video",
            pendingIntent
        ))

        if (isPlaying == true) {
            pendingIntent = PendingIntent.getBroadcast(
                application,
                1,
                Intent(PipActions.ACTION_PAUSE).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )

            actions.add(RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_pause),
                "pause",
                "Pause Video",
                pendingIntent
            ))
        } else {
            pendingIntent = PendingIntent.getBroadcast(
                application,
                2,
                Intent(PipActions.ACTION_PLAY).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )

            actions.add(RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_play),
                "play",
                "Play Video",
                pendingIntent
            ))
        }

        pendingIntent = PendingIntent.getBroadcast(
            application,
            4,
            Intent(PipActions.ACTION_FORWARD).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )

        actions.add(RemoteAction(
            Icon.createWithResource(application, R.drawable.ic_pip_forward),
            "forward",
            "Forward Video",
            pendingIntent
        ))

        return actions
    }
}

/**
 * It returns true when any of the app's tasks has a replay or live activity as its top or base
 * activity. On Android M and above it uses `appTasks`; below that it inspects at most 10 running
 * tasks. Any failure yields false.
 */
private fun isAppInForeground(): Boolean = runCatching {
    val acm = AppContext.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        acm.appTasks.any { task ->
            task.taskInfo.topActivity?.shortClassName?.isReplayActivityTask() == true || task.taskInfo.baseActivity?.shortClassName?.isReplayActivityTask() == true
        }
    } else {
        @Suppress("DEPRECATION")
        val tasks = acm.getRunningTasks(10)
        tasks.any { task ->
            task.topActivity?.shortClassName?.isReplayActivityTask() == true || task.baseActivity?.shortClassName?.isReplayActivityTask() == true
        }
    }
}.getOrDefault(false)

/**
 * The check uses `contains` against the fully qualified class names, so a match for either
 * activity class counts.
 */
private fun String.isReplayActivityTask(): Boolean =
    contains(ReplayActivity::class.java.name) || contains(LiveActivity::class.java.name)
