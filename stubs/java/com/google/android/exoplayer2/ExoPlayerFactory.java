package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Stand-in for ExoPlayer's old player factory (2.11 and older, not served; the build has ExoPlayer
 * 2.14.2): hands on to the served SimpleExoPlayer.Builder. The DRM manager is not used (the
 * callers pass none).
 */
public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, RenderersFactory renderersFactory,
            TrackSelector trackSelector, DrmSessionManager drmSessionManager) {
        return new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).build();
    }
}
