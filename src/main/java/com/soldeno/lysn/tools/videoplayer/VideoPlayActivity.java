/*
 * Plays one video full screen with ExoPlayer, taking the path or URL from the intent extra
 * "video_player_url" and reading it through a disk cache that the whole process shares.
 * initializePlayer builds the player lazily and prepares it, and releasePlayer tears it down.
 * Above Android M the lifecycle pair that does this is onStart/onStop; at or below M it is
 * onResume/onPause. releasePlayer and the error listener save play-when-ready, window index and
 * position into fields, initializePlayer seeks back to them, and resetPlaybackState clears them.
 * Each prepare shows a progress view, and the listener hides it once the player reports
 * STATE_READY.
 */
package com.soldeno.lysn.tools.videoplayer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

import shared.BaseActivity;

public class VideoPlayActivity extends BaseActivity implements PlayerControlView.VisibilityListener, PlaybackPreparer {
    private PlayerView playerView;
    private SimpleExoPlayer player;
    /**
     * Starts true so the first prepare plays at once; after that it holds whatever
     * updateResumePosition last read from the player.
     */
    private boolean playWhenReady = true;
    /**
     * Starts at Java's default 0, not C.INDEX_UNSET, so the first initializePlayer already takes
     * the resume branch and seeks to window 0 at position 0; only resetPlaybackState sets it to
     * INDEX_UNSET.
     */
    private int windowIndex;
    private long contentPosition;
    private MediaSource mediaSource;
    /**
     * Made visible on every prepare in initializePlayer and hidden by PlayerEventListener when
     * playback becomes ready.
     */
    View progressView = null;

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the exit transition is suppressed, matching the
        // zero-animation entry in onCreate.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        // Sensor orientation lets the video turn with the device whatever the orientation of the
        // calling screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        AppUtils.applyScreenSettings(this);

        setContentView(R.layout.activity_video_player);
        progressView = findViewById(R.id.custom_progressbar_cancelable);

        hideSystemUi();
        playerView = (PlayerView) findViewById(R.id.video_player_view);
        playerView.setControllerVisibilityListener(this);
        playerView.setErrorMessageProvider(new PlaybackErrorMessageProvider());
        // Focus goes to the player view so key events reach it and its controller.
        playerView.requestFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * With windowIndex at INDEX_UNSET, the next initializePlayer skips the seek and passes
     * resetPosition true, so playback restarts from the default position.
     */
    private void resetPlaybackState() {
        playWhenReady = true;
        windowIndex = C.INDEX_UNSET;
        contentPosition = C.TIME_UNSET;
    }

    @Override
    public void preparePlayback() {
        initializePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From API 24 an activity can stay visible while paused in multi-window mode, so releasing
        // here is limited to M and below; newer versions release in onStop instead.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Above M the player normally exists from onStart; the null check rebuilds it if onStart
        // left it null, for example after onStop released it.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Only a null player triggers a rebuild from the intent. With an existing player the block is
     * skipped, and the same mediaSource is prepared again at the saved position.
     */
    private void initializePlayer() {
        if (player == null) {
            Intent intent = this.getIntent();
            String videoPlayerUrl = intent.getStringExtra("video_player_url");
            boolean leastCaching = intent.getBooleanExtra("least_caching", false);

            // With no URL, nothing is built, nothing is prepared and the progress view is not
            // shown.
            if(videoPlayerUrl == null) {
                return;
            }

            Uri uri;
            // Any string starting with "http" (so also "https") is parsed as a URI; everything
            // else is treated as a local file path.
            if(videoPlayerUrl.startsWith("http") == true) {
                uri = Uri.parse(videoPlayerUrl);
            } else {
                uri = Uri.fromFile(new File(videoPlayerUrl));
            }

            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            ExoTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);

            player = ExoPlayerFactory.newSimpleInstance(
                    this,
                    renderersFactory,
                    trackSelector,
                    (DrmSessionManager) null);
            player.addListener(new PlayerEventListener());
            player.setPlayWhenReady(playWhenReady);
            playerView.setPlayer(player);
            playerView.setPlaybackPreparer(this);

            DataSource.Factory dataSourceFactory;
            // CacheDataSink writes cached data in files of at most this many bytes: 50 MiB is
            // 52,428,800 bytes, and least_caching lowers it to 1 MiB, 1,048,576 bytes.
            long maxFileSize = 50 * 1024 * 1024;
            if(leastCaching == true) {
                maxFileSize = 1024 * 1024;
            }
            // A total of 300 MiB is 314,572,800 bytes; it only counts on the first
            // SimpleCacheHolder.getCache call, because later calls reuse the first instance.
            long maxCacheSize = 300 * 1024 * 1024;
            dataSourceFactory = new CacheDataSourceFactory(this, maxCacheSize, maxFileSize);
            mediaSource = new ExtractorMediaSource(uri,
                    dataSourceFactory, new DefaultExtractorsFactory(), null, null);

        }

        // Example: after releasePlayer saved window 0 at 12000 ms, this seeks there and prepare
        // keeps that position; after resetPlaybackState, windowIndex is INDEX_UNSET and no seek
        // happens.
        boolean haveResumePosition = windowIndex != C.INDEX_UNSET;
        if (haveResumePosition) {
            player.seekTo(windowIndex, contentPosition);
        }
        // resetPosition is true only without a resume position, so a seek just made is not
        // discarded; resetState is false in both cases.
        player.prepare(mediaSource, !haveResumePosition, false);
        progressView.setVisibility(View.VISIBLE);
    }

    private class PlaybackErrorMessageProvider implements ErrorMessageProvider<ExoPlaybackException> {

        // Decoder failures are inspected, but no error message is shown.
        @Override
        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                            (MediaCodecRenderer.DecoderInitializationException) cause;
                    if (decoderInitializationException.codecInfo == null
                            && !(decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException)) {
                        boolean secureDecoderRequired = decoderInitializationException.secureDecoderRequired;
                    }
                }
            }
            return Pair.create(0, "");
        }
    }

    private class PlayerEventListener implements Player.EventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Only STATE_READY hides the progress view; a later return to buffering does not show
            // it again.
            if (playbackState == Player.STATE_READY) {
                progressView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            if (player != null && player.getPlaybackError() != null) {
                // The user has performed a seek whilst in the error state. Update the resume position so
                // that if the user then retries, playback will resume from the position to which they seeked.
                updateResumePosition();
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {
            // A behind-live-window error cannot resume at the old position, so the state is
            // cleared and the existing player is prepared from the default position.
            if (isBehindLiveWindow(e)) {
                // Playback fell behind the live window: restart from the default position.
                resetPlaybackState();
                initializePlayer();
            } else {
                // Saves where playback stopped, so a retry through preparePlayback resumes there.
                updateResumePosition();
            }
        }
    }

    /**
     * Each data source it creates reads through the shared SimpleCache, fetches misses from a
     * default upstream with HTTP support, and writes them back through a CacheDataSink limited to
     * maxFileSize.
     */
    class CacheDataSourceFactory implements DataSource.Factory {
        private final Context context;
        private final DefaultDataSourceFactory upstreamFactory;
        private final long cacheSize;
        private final long maxFileSize;

        CacheDataSourceFactory(Context context, long cacheSize, long maxFileSize) {
            this.context = context;
            this.cacheSize = cacheSize;
            this.maxFileSize = maxFileSize;
            // The app name from resources is built into the HTTP user agent used by every upstream
            // request.
            String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            upstreamFactory = new DefaultDataSourceFactory(context, bandwidthMeter,
                    new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter));
        }

        @Override
        public DataSource createDataSource() {
            SimpleCache simpleCache = SimpleCacheHolder.getCache(context, cacheSize);
            // FileDataSource reads cached spans; FLAG_BLOCK_ON_CACHE waits while another reader
            // holds the same span, and FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache after a cache
            // read error.
            return new CacheDataSource(simpleCache, upstreamFactory.createDataSource(),
                    new FileDataSource(), new CacheDataSink(simpleCache, maxFileSize),
                    CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
        }
    }

    /**
     * Only source errors qualify, and the whole cause chain is walked because the
     * BehindLiveWindowException may be wrapped at any depth.
     */
    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }

        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * The position is saved before release while the player can still report it; nulling
     * mediaSource makes the next initializePlayer rebuild everything from the intent.
     */
    private void releasePlayer() {
        if (player != null) {
            updateResumePosition();
            player.release();
            player = null;
            mediaSource = null;
        }
    }

    private void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // ORs the fullscreen flag into the current flags so any other system UI flags stay set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void updateResumePosition() {
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            windowIndex = player.getCurrentWindowIndex();
            // Clamped so that a negative reported position seeks to 0.
            contentPosition = Math.max(0, player.getContentPosition());
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // View.VISIBLE is 0, so this runs when the controller hides, and the system bars are
        // hidden again.
        if(visibility != 0) {

            hideSystemUi();
        }
    }

    /**
     * Keeps one SimpleCache over the "media" cache directory for the whole process, since
     * SimpleCache expects a single instance per directory; the cacheSize of later calls is
     * ignored.
     */
    public static class SimpleCacheHolder {
        private static SimpleCache instance;

        public static SimpleCache getCache(Context context, long cacheSize) {
            if (instance == null) {
                LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(cacheSize);
                instance = new SimpleCache(new File(context.getCacheDir(), "media"), evictor);
            }
            return instance;
        }
    }

}
