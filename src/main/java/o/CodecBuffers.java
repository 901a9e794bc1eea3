/*
 * Wraps a MediaCodec and keeps slots for its input and output buffer arrays, both starting as
 * null.
 */
package o;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class CodecBuffers {
    public final MediaCodec codec;
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    public CodecBuffers(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        this.inputBuffers = null;
        this.outputBuffers = null;
    }
}
