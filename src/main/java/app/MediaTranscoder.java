/*
 * Holds the extractor, decoder, encoder and muxer for a media pipeline, together with a reusable
 * buffer-info object, a timeout value and the muxer track index. release() shuts each component
 * down in turn and nulls its field, so it can be called again safely.
 */
package app;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

public final class MediaTranscoder {
    public MediaCodec decoder;
    public MediaCodec encoder;
    public MediaExtractor extractor;
    public MediaMuxer muxer;
    public final long timeout = 10000L;
    /**
     * One BufferInfo is kept and reused rather than made per buffer.
     */
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    /**
     * Each codec is stopped before it is released, and each field is nulled so a second call skips
     * it.
     */
    public final void release() {
        MediaExtractor mediaExtractor = this.extractor;
        if (mediaExtractor != null) {
            mediaExtractor.release();
        }
        this.extractor = null;

        MediaCodec mediaCodec = this.encoder;
        if (mediaCodec != null) {
            mediaCodec.stop();
        }
        MediaCodec mediaCodec2 = this.encoder;
        if (mediaCodec2 != null) {
            mediaCodec2.release();
        }
        this.encoder = null;

        MediaCodec mediaCodec3 = this.decoder;
        if (mediaCodec3 != null) {
            mediaCodec3.stop();
        }
        MediaCodec mediaCodec4 = this.decoder;
        if (mediaCodec4 != null) {
            mediaCodec4.release();
        }
        this.decoder = null;

        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer != null) {
            try {
                mediaMuxer.stop();
            } catch (IllegalStateException e) {
                // Muxer was never started or received no samples; release it anyway.
            }
        }
        MediaMuxer mediaMuxer2 = this.muxer;
        if (mediaMuxer2 != null) {
            mediaMuxer2.release();
        }
        this.muxer = null;
        // Restores the initial value of -1, so a later run starts with no track.
        this.trackIndex = -1;
    }

    public int trackIndex = -1;

    public MediaTranscoder() {
    }
}
