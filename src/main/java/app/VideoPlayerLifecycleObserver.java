/*
 * Ties a video player's lifetime to lifecycle events. Each event calls IconCompatParcelizer, which
 * creates the player through VideoPlayerState.initializePlayer and later releases it, resuming or
 * pausing a GLSurfaceView surface alongside. The pair of events used depends on
 * performLowMemory.read: above 23 the player spans ON_START to ON_STOP, and at 23 or below it
 * spans ON_RESUME to ON_PAUSE.
 */
package app;

import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;
import o.BoxWithConstraintsKtBoxWithConstraints2;
import o.LifecycleProvider;
import o.mutableCopy;
import o.onAnimation;
import o.performLowMemory;

public final class VideoPlayerLifecycleObserver implements mutableCopy
{
    private VideoPlayerState state;
    private onAnimation playerView;
    private BoxWithConstraintsKtBoxWithConstraints2 playerHolder;
    
    public VideoPlayerLifecycleObserver(final VideoPlayerState state, final onAnimation playerView, final BoxWithConstraintsKtBoxWithConstraints2 playerHolder) {
        this.state = state;
        this.playerView = playerView;
        this.playerHolder = playerHolder;
    }
    
    @Override
    public final void IconCompatParcelizer(final LifecycleProvider owner, final Lifecycle.Event event) {
        final VideoPlayerState state = this.state;
        final onAnimation playerView = this.playerView;
        final BoxWithConstraintsKtBoxWithConstraints2 playerHolder = this.playerHolder;
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(event, "");
        // Above API 23 the player lives from start to stop, otherwise from resume to pause
        switch (event) {
            case ON_START: {
                // ON_START creates the player without checking playerHolder first.
                if (performLowMemory.read > 23) {
                    state.initializePlayer();
                    final View surfaceView = playerView.read;
                    if (surfaceView instanceof GLSurfaceView) {
                        ((GLSurfaceView)surfaceView).onResume();
                    }
                }
                break;
            }
            case ON_RESUME: {
                if (performLowMemory.read <= 23) {
                    // On this path a player is created only when playerHolder.getValue() is null.
                    // GLSurfaceView.onResume resumes its rendering after an onPause, and surfaces
                    // of any other view type are left alone.
                    if (playerHolder.getValue() == null) {
                        state.initializePlayer();
                    }
                    final View surfaceView = playerView.read;
                    if (surfaceView instanceof GLSurfaceView) {
                        ((GLSurfaceView)surfaceView).onResume();
                    }
                    return;
                }
                break;
            }
            case ON_PAUSE: {
                if (performLowMemory.read <= 23) {
                    final View surfaceView = playerView.read;
                    // Teardown mirrors setup: the GL surface pauses first, then the view's player
                    // is set to null, then state.releasePlayer() runs.
                    if (surfaceView instanceof GLSurfaceView) {
                        ((GLSurfaceView)surfaceView).onPause();
                    }
                    playerView.setPlayer(null);
                    state.releasePlayer();
                    return;
                }
                break;
            }
            case ON_STOP: {
                if (performLowMemory.read > 23) {
                    final View surfaceView = playerView.read;
                    if (surfaceView instanceof GLSurfaceView) {
                        ((GLSurfaceView)surfaceView).onPause();
                    }
                    playerView.setPlayer(null);
                    state.releasePlayer();
                    return;
                }
                break;
            }
            // ON_CREATE, ON_DESTROY and ON_ANY pass without action. So do the setup and teardown
            // events of the path that the version check does not select.
            default: {
                break;
            }
        }
    }
}
