/*
 * Drives a video player screen around an injected Player and exposes its state through
 * WireFormatFieldType2 holders. Construction reads the stream URL from setDrawer.read, seeds
 * default quality and playing state, and registers one Player.Listener whose callbacks write
 * state, duration, errors and video size into those holders. A positive duration starts
 * progressRunnable, which re-posts itself on mainHandler until useDuration is true or F_ removes
 * it. mediator combines isPlaying and errorInfo so an error pair surfaces only while not playing.
 * F_ releases the player, so no member may touch player after it runs.
 */
package o

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Handler
import android.os.Looper
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.live.replay.data.PlayingState
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.LifecycleCallback
import o.WireFormatFieldType2
import androidx.lifecycle.ViewModel
import o.getEntryIconImageUrl
import o.newInstanceForTest
import o.r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ
import o.setDrawerShadow
import javax.inject.Inject

class DontalkAPIResponseBase @Inject constructor(
    private val application: Application,
    private val setDrawer: setDrawerShadow,
    val player: Player
) : ViewModel() {

    companion object {
        @JvmStatic
        fun formatTime(milliseconds: Long?): String {
            milliseconds?.let {
                // The Long is narrowed to Int before dividing, and leftover milliseconds are
                // dropped: 3,725,000 ms gives 3725 s, hours 1, minutes (3725 - 3600) / 60 = 2,
                // seconds 5, so "1:02:05".
                val totalSeconds = it.toInt() / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds - hours * 3600) / 60
                val seconds = totalSeconds - (hours * 3600) - (minutes * 60)
                // The hour field appears only when positive, and minutes are then unpadded: 65,000
                // ms gives "1:05".
                return if (hours > 0) {
                    String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
                }
            } ?: return ""
        }

        private fun isAppScreen(className: String): Boolean {
            // A case-sensitive substring match on full class names, so any class name containing
            // either name also counts.
            return if (className.contains(MainMenuActivity::class.java.name, false) ||
                className.contains(ChatLiveActivity::class.java.name, false)
            ) {
                true
            } else {
                false
            }
        }

    }

    /**
     * Read once, on the first fetchSessionId call; a missing or null "liveID" becomes an empty
     * string, while a non-String value makes the cast throw.
     */
    private val sessionIdLazy: Lazy<String> = lazy { (setDrawer.read.ResultReceiver("liveID") as String?) ?: "" }
    private val serviceLazy: Lazy<ReplayService> = lazy {
        ReplayService()
    }

    /**
     * Bound to the main looper, so progressRunnable always runs on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    // Publishes the playback position every 500 ms; when the duration is shown instead, it publishes once and stops
    val progressRunnable = object : Runnable {
        override fun run() {
            // A null useDuration counts as false. The duration branch does not re-post, so the
            // loop stops until something calls run() again.
            if (useDuration.RemoteActionCompatParcelizer() == true) {
                val duration = player.duration
                positionText.RemoteActionCompatParcelizer(formatTime(duration))
                positionSec.RemoteActionCompatParcelizer(duration.toInt())
            } else {
                positionText.RemoteActionCompatParcelizer(formatTime(player.position))
                // positionSec and bufferedSec hold millisecond values despite their names, e.g.
                // 12,500 for 12.5 s.
                positionSec.RemoteActionCompatParcelizer(player.position.toInt())
                bufferedSec.RemoteActionCompatParcelizer(player.bufferedPosition.toInt())
                mainHandler.postDelayed(this, 500)
            }
        }
    }

    val isPlaying = WireFormatFieldType2(false)
    val streamUrl = WireFormatFieldType2<String?>()

    private var playerListener: Player.Listener? = null

    /**
     * Skips the write when the value is already equal; a null current value differs from both true
     * and false, so the first call always writes.
     */
    fun setLoading(loading: Boolean) {
        if (isLoading.RemoteActionCompatParcelizer() == loading) return
        isLoading.RemoteActionCompatParcelizer(loading)
    }

    val playerState = WireFormatFieldType2<Player.State?>()
    val playingState = WireFormatFieldType2<PlayingState?>()

    private val playerVersion = WireFormatFieldType2<String?>()

    val selectedQuality = WireFormatFieldType2<String?>()
    val durationText = WireFormatFieldType2<String?>()
    val positionText = WireFormatFieldType2<String?>()
    val isDurationKnown = WireFormatFieldType2<Boolean?>()
    val hasDuration = WireFormatFieldType2<Boolean?>()
    val isLoading = WireFormatFieldType2<Boolean?>()
    val isSeekable = WireFormatFieldType2<Boolean?>()
    val hasError = WireFormatFieldType2<Boolean?>()
    val useDuration = WireFormatFieldType2<Boolean?>()
    /**
     * Starts false and is set true only by the polling coroutine started in init.
     */
    val isSessionReady = WireFormatFieldType2(false)
    val durationSec = WireFormatFieldType2<Int?>()
    val positionSec = WireFormatFieldType2<Int?>()

    val bufferedSec = WireFormatFieldType2<Int?>()
    val videoSize = WireFormatFieldType2<Pair<Int, Int>?>()
    /**
     * Filled only by onError with the exception code as text and its message.
     */
    private val errorInfo = getEntryIconImageUrl<Pair<String, String>?>()
    /**
     * Each source change recomputes the output. An error arriving while isPlaying is true yields
     * null, and once isPlaying becomes false or null the stored error is emitted.
     */
    val mediator = newInstanceForTest<Pair<String, String>?>().apply {
        RemoteActionCompatParcelizer(isPlaying) {
            IconCompatParcelizer(if (it == true) null else errorInfo.RemoteActionCompatParcelizer())
        }
        RemoteActionCompatParcelizer(errorInfo) {
            IconCompatParcelizer(
                if (isPlaying.RemoteActionCompatParcelizer() == true) {
                    null
                } else {
                    it
                }
            )
        }
    }
    /**
     * Rebuilt only by updateQualityOptions.
     */
    val qualityOptions = WireFormatFieldType2<List<EnterAppearMateResources>>()

    init {
        // A missing or null "liveUrl" becomes an empty string.
        streamUrl.RemoteActionCompatParcelizer((setDrawer.read.ResultReceiver("liveUrl") as String?) ?: "")
        playerVersion.RemoteActionCompatParcelizer("1.0")
        selectedQuality.RemoteActionCompatParcelizer("Auto")
        playingState.RemoteActionCompatParcelizer(PlayingState.PLAYING)
        registerListener()
        // On older versions the coroutine never starts, so isSessionReady stays false.
        if (PipConfig.isAndroidOreoOrLater()) {
            // Poll until neither the main nor the live screen is shown in any app task
            r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(this).launch(LifecycleCallback.IconCompatParcelizer()) {
                // The first check happens only after one second. The loop also ends when
                // isAppTaskVisible swallows an exception and returns false.
                do {
                    delay(1000)
                } while (isAppTaskVisible())
                isSessionReady.IconCompatParcelizer(true)
            }
        }
    }

    /**
     * Removing queued progress callbacks before release keeps a pending run on the main thread
     * from reading position from a released player.
     */
    override fun F_() {
        super.F_()
        mainHandler.removeCallbacks(progressRunnable)
        player.release()
    }

    private fun registerListener() {
        playerListener = object : Player.Listener() {

            override fun onCue(cue: Cue) {
                if (cue is TextMetadataCue) {
                    val textMetadataCue = cue as TextMetadataCue
                    val text = textMetadataCue.text
                }
            }

            override fun onQualityChanged(qualityDetail: Quality) {
            }

            override fun onStateChanged(newState: Player.State) {
                // On READY, the first quality exactly 720x1280 becomes the auto cap; if none
                // matches, the cap is left as it was.
                if (newState == Player.State.READY) {
                    // 선호 해상도(예: 720x1280)을 찾아 자동 적용
                    player.qualities.filter { it.width == 720 && it.height == 1280 }.let {
                        if (it.isNotEmpty()) {
                            it.firstOrNull()?.let { q ->
                                player.setAutoMaxQuality(q)
                            }
                        }
                    }
                }
                // Published for every state, READY included, after any quality cap is applied.
                playerState.RemoteActionCompatParcelizer(newState)
            }

            override fun onError(exception: PlayerException) {
                // Nothing in this class sets hasError back to false.
                hasError.RemoteActionCompatParcelizer(true)
                errorInfo.IconCompatParcelizer(Pair(exception.code.toString(), exception.errorMessage))
            }

            override fun onSeekCompleted(absolutePositionMs: Long) {
            }

            override fun onRebuffering() {
            }

            override fun onDurationChanged(durationMs: Long) {
                // The branch is chosen by player.duration, but the published values come from
                // durationMs; durationSec holds milliseconds, e.g. 90000 for 90 s.
                if ((player.duration) > 0) {
                    durationSec.RemoteActionCompatParcelizer(durationMs.toInt())
                    durationText.RemoteActionCompatParcelizer(formatTime(durationMs))
                    isDurationKnown.RemoteActionCompatParcelizer(true)
                    hasDuration.RemoteActionCompatParcelizer(true)
                    // Calling run() here publishes at once and, unless useDuration is true,
                    // schedules the next tick in 500 ms.
                    progressRunnable.run()
                } else {
                    isDurationKnown.RemoteActionCompatParcelizer(false)
                    // progressRunnable is not started here, so the position holders stay unset
                    // until a positive duration arrives.
                    hasDuration.RemoteActionCompatParcelizer(false)
                }
            }

            override fun onMetadata(type: String, data: ByteBuffer) {
                if ("text/plain" == type) {
                    StandardCharsets.UTF_8.decode(data)
                }
            }

            override fun onAnalyticsEvent(eventName: String, eventProperties: String) {
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                // Repeated reports of the same dimensions are dropped, so videoSize changes only
                // on a real size change.
                val currentSize = videoSize.RemoteActionCompatParcelizer()
                if (currentSize != null &&
                    currentSize.first == width &&
                    currentSize.second == height
                ) return
                videoSize.RemoteActionCompatParcelizer(Pair(width, height))
            }
        }

        player.addListener(playerListener!!)
    }

    /**
     * "Auto" is always first and counts as selected when selectedQuality is "Auto" or null.
     */
    fun updateQualityOptions() {
        val base = mutableListOf(
            EnterAppearMateResources(
                "Auto",
                selectedQuality.RemoteActionCompatParcelizer() == "Auto" || selectedQuality.RemoteActionCompatParcelizer() == null
            )
        )
        // Keeps qualities with width in 1..720 and height in 1..1280, marking the one whose name
        // equals selectedQuality. With 1080x1920, 720x1280 and 360x640 the list is Auto, 720x1280,
        // 360x640. A null list adds nothing.
        val qualityItems: List<EnterAppearMateResources> =
            player.qualities?.let { qualities ->
                qualities.filter { it.width > 0 && it.width <= 720 && it.height > 0 && it.height <= 1280 }.map { q ->
                    EnterAppearMateResources(q.name, selectedQuality.RemoteActionCompatParcelizer() == q.name)
                }
            } ?: listOf()
        base.addAll(qualityItems)
        qualityOptions.RemoteActionCompatParcelizer(base)
    }

    suspend fun fetchSessionId(): String {
        // isSeekable is true only while the request is in flight; if request throws, it stays true
        // because there is no finally.
        isSeekable.IconCompatParcelizer(true)
        val sessionId = serviceLazy.value.request(sessionIdLazy.value)
        isSeekable.IconCompatParcelizer(false)
        return sessionId
    }

    /**
     * A null isPlaying is treated as not playing and yields the play action.
     */
    fun buildRemoteActions(isPlaying: Boolean?, packageName: String): MutableList<RemoteAction> {
        val actions = mutableListOf<RemoteAction>()

        // Backward Action
        actions.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_rewind),
                "backward",
                "Backward Video",
                PendingIntent.getBroadcast(
                    application,
                    3,
                    Intent(PipConfig.ACTION_REWIND).setPackage(packageName),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        )

        // Play/Pause Action
        if (isPlaying == true) {
            // Each action uses its own request code, 1 to 4, and setPackage limits delivery of the
            // broadcast to packageName.
            actions.add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_pause),
                    "pause",
                    "Pause Video",
                    PendingIntent.getBroadcast(
                        application,
                        1,
                        Intent(PipConfig.ACTION_PAUSE).setPackage(packageName),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            )
        } else {
            actions.add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_play),
                    "play",
                    "Play Video",
                    PendingIntent.getBroadcast(
                        application,
                        2,
                        Intent(PipConfig.ACTION_PLAY).setPackage(packageName),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            )
        }

        // Forward Action
        actions.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_forward),
                "forward",
                "Forward Video",
                PendingIntent.getBroadcast(
                    application,
                    4,
                    Intent(PipConfig.ACTION_FORWARD).setPackage(packageName),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        )

        // Always three actions, in the order rewind, play or pause, forward.
        return actions
    }

    /**
     * Returns true as soon as any app task has the main or live screen as its top or base
     * activity. Any Throwable, such as a missing system service, counts as not visible.
     */
    private fun isAppTaskVisible(): Boolean {
        try {
            (AppContextHolder.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks.forEach { task ->
                val topClassName = task.taskInfo.topActivity?.className ?: ""
                // A null activity maps to an empty string, which never contains either class name.
                val baseClassName = task.taskInfo.baseActivity?.className ?: ""
                if (isAppScreen(topClassName) || isAppScreen(baseClassName)) {
                    return true
                }
            }
        } catch (_: Throwable) {
            return false
        }
        return false
    }
}
