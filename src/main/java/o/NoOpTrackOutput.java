/*
 * Implements the video frame callback with an empty body, so notifications about frames about to
 * be rendered have no effect.
 */
package o;

import android.media.MediaFormat;

// Listener that ignores all frame metadata.
public final class NoOpTrackOutput implements VideoFrameListener {
    @Override
    public final void onFrameAboutToBeRendered(final long presentationTimeUs, final long releaseTimeNs, final TrackFormat format, final MediaFormat mediaFormat) {
    }
}
