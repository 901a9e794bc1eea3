/*
 * Drives an IVS Player for a playback surface and exposes its errors and video size as live
 * values. setSource, setState and every player state change post to intentFlow. The playbackRetry
 * observer of intentFlow pauses the player or calls startPlaybackIfReady, depending on
 * surfaceState. Player errors are mapped to PlaySurfaceError values, and each one schedules a
 * delayed retry of the same start path unless the error is URL_EXPIRE. pause and resume toggle
 * isPaused, which blocks any start until resume is called.
 */
package common

import android.net.Uri
import android.view.Surface
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.live.player.surface.PlaySurfaceError
import com.soldeno.lysn.live.player.surface.PlaySurfaceState
import java.nio.ByteBuffer
import javax.inject.Inject
import kotlin.Pair

class IvsPlaySurface @Inject constructor(
  private val player: Player,
) : BaseViewModel(), PlaySurface {
  private var isPaused = false
  private var surface: Surface? = null
  private val intentFlow = MutableLiveValue<Unit>()
  /**
   * This runs on every post to intentFlow. A NONE or STOP surface pauses the player, and a PLAY
   * surface goes through the start checks.
   */
  private val playbackRetry = ValueObserver<Unit> {
    when (this.surfaceState) {
      PlaySurfaceState.NONE, PlaySurfaceState.STOP -> {
        player.pause()
      }
      PlaySurfaceState.PLAY -> startPlaybackIfReady()
    }
  }
  private var listener: Player.Listener? = null
  private var surfaceState = PlaySurfaceState.NONE
  private val playerState = MutableLiveValue<Player.State>()
  private val errorState = MutableLiveValue<PlaySurfaceError>(PlaySurfaceError.NONE)
  private val videoSizeState = MutableLiveValue<Pair<Int, Int>>()
  /**
   * While this stays empty, startPlaybackIfReady never loads anything.
   */
  private var url = ""

  override val error: LiveValue<PlaySurfaceError>
    get() = this.errorState

  override val videoSize: MutableLiveValue<Pair<Int, Int>>
    get() = this.videoSizeState

  init {
    player.setAutoQualityMode(true)
    val playerListener = object : Player.Listener() {
      override fun onAnalyticsEvent(eventName: String, params: String) {}

      override fun onCue(cue: Cue) {}

      override fun onDurationChanged(duration: Long) {}

      override fun onError(exception: PlayerException) {
        errorState.update(
            when (exception.errorType) {
              ErrorType.ERROR_AUTHORIZATION -> PlaySurfaceError.URL_EXPIRE
              ErrorType.ERROR_NOT_AVAILABLE -> PlaySurfaceError.NOT_FOUND
              ErrorType.ERROR_NETWORK, ErrorType.ERROR_NETWORK_IO -> {
                PlaySurfaceError.NETWORK
              }
              else -> PlaySurfaceError.ETC
            },
        )
        // scheduleRetry reads the error just stored, so an ERROR_AUTHORIZATION failure
        // (URL_EXPIRE) is not retried.
        scheduleRetry()
      }

      override fun onMetadata(type: String, data: ByteBuffer) {}

      override fun onQualityChanged(quality: Quality) {}

      override fun onRebuffering() {}

      override fun onSeekCompleted(time: Long) {}

      override fun onStateChanged(state: Player.State) {
        playerState.update(state)
        // Every state change re-runs playbackRetry. For example, a drop to IDLE while the surface
        // is PLAY triggers a fresh load.
        intentFlow.post(Unit)
        if (state == Player.State.READY) {
          // Caps adaptive quality at a 720x1280 rendition when the stream offers one.
          pickOrNull(player.qualities.filter {
            it.width == 720 && it.height == 1280
          })?.also { quality ->
            player.setAutoMaxQuality(quality)
          }
        }
        when (state) {
          // Once the player is active again, any earlier error is cleared, so the surface does not
          // keep showing a recovered failure.
          Player.State.PLAYING, Player.State.READY, Player.State.BUFFERING -> {
            errorState.update(PlaySurfaceError.NONE)
          }
          else -> {
          }
        }
      }

      override fun onVideoSizeChanged(width: Int, height: Int) {
        videoSizeState.update(width to height)
      }
    }
    player.addListener(playerListener)
    listener = playerListener
    intentFlow.observe(playbackRetry)
  }

  override fun onDestroy() {
    super.onDestroy()
    // The observer is removed here so that later posts cannot drive the released player.
    player.release()
    intentFlow.removeObserver(playbackRetry)
  }

  override fun setSource(source: String) {
    url = source
    intentFlow.post(Unit)
  }

  override fun setState(state: PlaySurfaceState) {
    surfaceState = state
    intentFlow.post(Unit)
  }

  override fun resume() {
    isPaused = false
    startPlaybackIfReady()
  }

  private fun startPlaybackIfReady() {
    // All three conditions must hold: the surface is not paused, the state is PLAY, and a source
    // has been set.
    if (!isPaused && surfaceState == PlaySurfaceState.PLAY && url.isNotEmpty()) {
      val state = playerState.current()
      // If the player is already PLAYING, READY or BUFFERING, nothing happens, so repeated
      // intentFlow posts do not restart the stream.
      if (state != Player.State.PLAYING &&
        state != Player.State.READY &&
        state != Player.State.BUFFERING
      ) {
        // An IDLE player with no connection is flagged as a NETWORK error, but the load below is
        // still attempted.
        if (playerState.current() == Player.State.IDLE && !isNetworkConnected()) {
          errorState.update(PlaySurfaceError.NETWORK)
        }
        player.setRebufferToLive(true)
        player.load(Uri.parse(url))
        player.play()
      }
    }
  }

  override fun pause() {
    isPaused = true
    player.pause()
  }

  override fun detach() {
    // Only the listener is removed; the player and its surface stay as they are.
    listener?.also {
      player.removeListener(it)
    }
  }

  override fun setSurface(surface: Surface?) {
    this.surface = surface
    player.setSurface(surface)
  }

  private fun scheduleRetry() {
    if (errorState.current() == PlaySurfaceError.URL_EXPIRE) return
    // Retries sooner while a network connection is available.
    scopeOf(this).launchTask {
      // With a connection, the retry runs after 500 ms; without one, after 2000 ms.
      waitMillis(if (isNetworkConnected()) 500 else 2000)
      startPlaybackIfReady()
    }
  }
}
