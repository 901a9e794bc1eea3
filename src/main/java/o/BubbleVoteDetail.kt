/*
 * Keeps a media player as view-model state for a video screen. The source URL and caching flag
 * come from the saved state handle. initializePlayer builds the player asynchronously in the
 * view-model scope and publishes it through a state flow, while a loading flag is true.
 * releasePlayer saves the position and play-when-ready flag before clearing the player, and the
 * next initialization reapplies them so playback resumes where it stopped. The listener routes
 * errors back here: a behind-live-window cause rebuilds the player from the default position, and
 * any other error only saves state.
 */
package o

import android.content.Context
import android.net.Uri
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.BehindLiveWindowException
import java.io.File
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BubbleVoteDetail @Inject constructor(stateHandle: StateHandle) : BaseViewModel(),
    VideoPlayerViewModel {

    /**
     * Null when the handle has no URL, in which case the player is built with no media.
     */
    private val videoPlayerUrl = stateHandle.impl.get("video_player_url") as String?
    private val leastCaching = stateHandle.impl.get("least_caching") as Boolean? ?: false

    private var playWhenReady = true
    /**
     * The same sentinel is restored in handlePlayerError. savePlaybackState only ever stores
     * values of 0 or more.
     */
    private var playbackPosition: Long = -9223372036854775807L

    private val mutableLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view handed out by loadingState, so callers cannot change the flag.
     */
    private val loading: StateFlow<Boolean> = ReadOnlyValueFlow(mutableLoading, null)

    private val mutablePlayer: MutableStateFlow<ExoPlayer?> = MutableStateFlow(null)
    val player: StateFlow<ExoPlayer?> = ReadOnlyValueFlow(mutablePlayer, null)

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * State is saved before the player reference is cleared, because savePlaybackState reads it
     * through player.value.
     */
    override fun releasePlayer() {
        savePlaybackState()
        val exoPlayer = mutablePlayer.value
        exoPlayer?.getDefaultViewModelProviderFactory()
        mutablePlayer.value = null
    }

    override fun initializePlayer() {
        val playingContext = AppContextHolder.context()
        val renderersFactory = DefaultRenderers(playingContext)
        renderersFactory.extensionRendererMode = 1
        // Throws a NullPointerException here, before the coroutine starts, if no application
        // context is available.
        val cacheDataSourceFactory = buildCacheDataSourceFactory(playingContext!!)
        viewModelScope.launch {
            mutableLoading.emit(true)
            val builder = ExoPlayer.read(playingContext, renderersFactory)
            val mediaSourceFactory = DefaultMediaSourceProvider(playingContext)
            // The builder may only be used once; the flag is checked before and after
            // configuration and then set, so a reused builder throws IllegalStateException.
            if (builder.write) throw IllegalStateException()
            builder.getSavedStateRegistryControllerannotations = MediaSourceProviderSupplier(mediaSourceFactory)
            if (builder.write) throw IllegalStateException()
            builder.write = true
            val exoPlayer: ExoPlayer = ExoPlayerEngine(builder)
            // Remote URLs are streamed, anything else is treated as a local file path.
            val uri = if (videoPlayerUrl != null) {
                if (videoPlayerUrl.startsWith("http")) {
                    Uri.parse(videoPlayerUrl)
                } else {
                    Uri.fromFile(File(videoPlayerUrl))
                }
            } else {
                null
            }
            // With no URI no media source is set, but the player is still configured and
            // published.
            if (uri != null) {
                val sourceFactory = ProgressiveSource.Factory(cacheDataSourceFactory)
                val mediaItem = MediaEntry.fromUri(uri)
                exoPlayer.IconCompatParcelizer(
                    ProgressiveSource(
                        mediaItem,
                        sourceFactory.dataSourceFactory,
                        sourceFactory.extractorsFactory,
                        sourceFactory.drmSessionManagerProvider.get(mediaItem),
                        sourceFactory.loadErrorHandlingPolicy,
                        sourceFactory.continueLoadingCheckIntervalBytes,
                        sourceFactory.suppressPrepareError,
                        sourceFactory.singleTrackFormat,
                        sourceFactory.downloadExecutorSupplier,
                        0.toByte()
                    )
                )
            }
            // Saved state is applied before the player is emitted, so observers never see it at a
            // stale position.
            exoPlayer.RemoteActionCompatParcelizer(playWhenReady)
            exoPlayer.read(playbackPosition)
            exoPlayer.IconCompatParcelizer(BubbleVoteDetailPlayerListener(this@BubbleVoteDetail))
            mutablePlayer.emit(exoPlayer)
            mutableLoading.emit(false)
        }
    }

    override fun loadingState(): StateFlow<Boolean> {
        return loading
    }

    /**
     * Walks the whole cause chain, not just the direct cause. For example, a
     * BehindLiveWindowException wrapped two levels deep still triggers a rebuild.
     */
    fun handlePlayerError(e: PlaybackException) {
        var playbackException: Throwable? = e.cause
        while (playbackException != null) {
            // Fell behind the live window: restart from the default position.
            if (playbackException is BehindLiveWindowException) {
                releasePlayer()
                // Resets to the constructor's sentinel so the rebuilt player does not seek back to
                // the stale saved position.
                playbackPosition = -9223372036854775807L
                playWhenReady = true
                initializePlayer()
                return
            }
            playbackException = playbackException.cause
        }
        savePlaybackState()
    }

    override fun playerState(): StateFlow<ExoPlayer?> {
        return player
    }

    internal fun savePlaybackState() {
        // A negative reported position is clamped, so -5 becomes 0. With no player, the position
        // is 0 and play-when-ready defaults to true.
        playbackPosition = max(0L, player.value?.accessensureViewModelStore() ?: 0L)
        playWhenReady = player.value?.getSavedStateRegistryControllerannotations() ?: true
    }

    private fun buildCacheDataSourceFactory(context: Context): CachedDataSource.Factory {
        // Cache fragment size in bytes.
        val fragmentSize = if (leastCaching) {
            // 1 MiB fragments when least caching is requested, 50 MiB otherwise.
            1048576L
        } else {
            52428800L
        }
        // Reads go through the shared cache and fall back to the upstream source on a miss.
        // Fetched data is written back, because the cache is not read-only.
        return CachedDataSource.Factory().apply {
            cache = MediaCacheHolder.cache()
            upstreamFactory = DefaultMediaDataSource.Factory(context)
            cacheWriteDataSinkFactory = CacheDataSink.read().apply {
                RemoteActionCompatParcelizer = MediaCacheHolder.cache()
                read = fragmentSize
            }
            cacheIsReadOnly = false
        }
    }

    private companion object
}
