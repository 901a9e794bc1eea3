/*
 * Drives an Amazon IVS Player for one video surface and reports its errors, player state and video
 * size to observers. The player listener set up in init passes state changes, sizes and errors
 * into the holder fields. Setting the URL or playback state, and each player state change, passes
 * AdtsExtractorExternalSyntheticLambda0.read to updateTrigger. applyPlaybackState and playIfReady
 * decide from url, playbackState, paused and playerState whether to load, play or pause. A player
 * error maps to a MyFirebaseWorker value and starts a delayed retry unless the error is
 * URL_EXPIRE.
 */
package com.soldeno.lysn.live.player.surface

import android.net.Uri
import android.view.Surface

import androidx.lifecycle.LiveData

import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality

import java.nio.ByteBuffer

import o.AdtsExtractorExternalSyntheticLambda0
import o.GroupInfo
import o.H262Reader
import o.MyFirebaseWorker
import o.ReqProductPricesByLinkageKey
import o.SkiaPooledImageRegionDecoder
import o.SystemAudioSourceExternalSyntheticApiModelOutline4
import o.SystemCaptureBinder
import o.calculateAverageFrameSize
import o.getDecoderInfosInternal
import o.iLog
import o.invokeRendererInternal
import o.lambdasetInputSurface1
import o.setBufferSize
import o.setFilterName

class PlaySurfaceViewModelImpl@iLog constructor(private val player: Player) : SystemCaptureBinder(), setFilterName{
	private val updateTrigger = lambdasetInputSurface1<AdtsExtractorExternalSyntheticLambda0>()
	private val updateAction: setBufferSize<AdtsExtractorExternalSyntheticLambda0> = ReqProductPricesByLinkageKey(this)

	private var listener: Player.Listener? = null
	private var surface: Surface? = null
	private var playbackState = GroupInfo.NONE
	private val playerState = lambdasetInputSurface1<Player.State>()
	private val errorLiveData = lambdasetInputSurface1(MyFirebaseWorker.NONE)
	private val videoSize = lambdasetInputSurface1<calculateAverageFrameSize<Int, Int>>()
	private var url = ""
	private var paused = false

	init {
		player.setAutoQualityMode(true)
		val playerListener = object : Player.Listener{
			override fun onAnalyticsEvent(name: String, properties: String) {

			}

			override fun onCue(cue: Cue) {

			}

			override fun onDurationChanged(duration: Long) {

			}

			override fun onMetadata(mediaType: String, data: ByteBuffer) {

			}

			override fun onQualityChanged(quality: Quality) {

			}

			override fun onRebuffering() {

			}

			override fun onSeekCompleted(position: Long) {

			}

			override fun onVideoSizeChanged(width: Int, height: Int) {
				videoSize.read(calculateAverageFrameSize(width, height))
			}

			override fun onStateChanged(state: Player.State) {
				playerState.read(state)
				updateTrigger.IconCompatParcelizer(AdtsExtractorExternalSyntheticLambda0.read)
				// Among the ready qualities, only those exactly 720 wide and 1280 tall go to
				// H262Reader.MediaBrowserCompatItemReceiver. If that gives a non-null Quality, it
				// becomes the auto-quality ceiling.
				if (state==Player.State.READY){
					(H262Reader.MediaBrowserCompatItemReceiver(player.qualities.filter{ it.width==720 && it.height==1280 }) as Quality?)?.let {
						player.setAutoMaxQuality(it)
					}
				}
				when(state){
					// A READY, BUFFERING or PLAYING state passes NONE to errorLiveData, so a
					// stream that has recovered no longer reports the old error.
					Player.State.READY, Player.State.BUFFERING, Player.State.PLAYING -> errorLiveData.read(MyFirebaseWorker.NONE)
					else -> {}
				}
			}

			override fun onError(exception: PlayerException) {
				// For example, ERROR_NETWORK_IO becomes NETWORK, and any type not listed becomes
				// ETC.
				errorLiveData.read(when(exception.errorType){
					ErrorType.ERROR_AUTHORIZATION -> MyFirebaseWorker.URL_EXPIRE
					ErrorType.ERROR_NETWORK, ErrorType.ERROR_NETWORK_IO -> MyFirebaseWorker.NETWORK
					ErrorType.ERROR_NOT_AVAILABLE -> MyFirebaseWorker.NOT_FOUND
					else -> MyFirebaseWorker.ETC
				})
				// The mapped error is passed to errorLiveData before this call, which is what the
				// URL_EXPIRE check in launchWatchdog compares against.
				launchWatchdog()
			}
		}
		// The listener is kept so IconCompatParcelizer() can remove this same object from the
		// player later.
		playerListener.also { listener = it }
			.also { player.addListener(it) }
		updateTrigger.write(updateAction)
	}

	override fun t_() {
		super.t_()
		player.release()
		updateTrigger.IconCompatParcelizer(updateAction)
	}

	override fun read(): LiveData<MyFirebaseWorker> {
		return errorLiveData
	}

	override fun MediaBrowserCompatCustomActionResultReceiver(): lambdasetInputSurface1<calculateAverageFrameSize<Int, Int>> {
		return videoSize
	}

	override fun RemoteActionCompatParcelizer(url: String) {
		this.url = url
		updateTrigger.IconCompatParcelizer(AdtsExtractorExternalSyntheticLambda0.read)
	}

	override fun IconCompatParcelizer(playbackState: GroupInfo) {
		this.playbackState = playbackState
		updateTrigger.IconCompatParcelizer(AdtsExtractorExternalSyntheticLambda0.read)
	}

	/**
	 * Loads and plays only when not paused, the playback state is PLAY and a URL is set. A player
	 * that is already PLAYING, READY or BUFFERING is left alone.
	 */
	private fun playIfReady(){
		if(paused) return
		if(playbackState!= GroupInfo.PLAY) return
		if(url.isNotEmpty()){
			when(playerState.read()){
				Player.State.PLAYING, Player.State.READY, Player.State.BUFFERING -> {return}
				Player.State.IDLE -> {
					// In the IDLE state a false check reports NETWORK, but the load and play below
					// still run. Any other state, such as ENDED, reloads the URL without this
					// check.
					if(!SkiaPooledImageRegionDecoder.MediaMetadataCompat()){
						errorLiveData.read(MyFirebaseWorker.NETWORK)
					}
				}
				else -> {}
			}
			player.setRebufferToLive(true)
			player.load(Uri.parse(url))
			player.play()
		}
	}
	override fun MediaMetadataCompat() {
		paused = false
		playIfReady()
	}

	override fun RemoteActionCompatParcelizer() {
		// While paused is set, playIfReady returns at once, so neither a state update nor a
		// watchdog retry restarts playback until MediaMetadataCompat() clears it.
		paused = true
		player.pause()
	}

	override fun IconCompatParcelizer() {
		listener?.let {
			player.removeListener(it)
		}
	}

	override fun agY_(surface: Surface?) {
		this.surface = surface
		player.setSurface(surface)
	}

	/**
	 * NONE and STOP both pause. Only PLAY can start playback, and it goes through the same checks
	 * as playIfReady.
	 */
	private fun applyPlaybackState(){
		when(playbackState){
			GroupInfo.NONE -> player.pause()
			GroupInfo.PLAY -> playIfReady()
			GroupInfo.STOP -> player.pause()
			else -> {}
		}
	}

	private fun launchWatchdog(){
		// Authorization failures get no retry.
		if (errorLiveData.read() == MyFirebaseWorker.URL_EXPIRE) return
		// Retry playback after a delay, sooner when the connection is available
		getDecoderInfosInternal.MediaBrowserCompatCustomActionResultReceiver(SystemAudioSourceExternalSyntheticApiModelOutline4.read(this)) {
			val delayMillis = if (SkiaPooledImageRegionDecoder.MediaMetadataCompat()){
				500L
			}else{
				2000L
			}
			invokeRendererInternal.MediaBrowserCompatCustomActionResultReceiver(delayMillis)
			// The retry goes through playIfReady, so it does nothing if playback was paused or
			// stopped in the meantime.
			playIfReady()
		}
	}

	companion object {
		@JvmStatic
		fun MediaBrowserCompatCustomActionResultReceiver(impl: PlaySurfaceViewModelImpl) {
			impl.applyPlaybackState()
		}
	}
}
