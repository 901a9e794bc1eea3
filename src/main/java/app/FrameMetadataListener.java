/*
 * Callback taking a frame's presentation time in microseconds, its release time in nanoseconds and
 * two format descriptions.
 */
package app;

import android.media.MediaFormat;

public interface FrameMetadataListener {

    void onFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);
}
