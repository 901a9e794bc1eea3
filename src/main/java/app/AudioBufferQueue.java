/*
 * Queues decoded audio output buffers as AudioBuffer records, reusing records from freeBuffers
 * before allocating new ones. The constructor wraps each of the two codecs in a CodecWrapper.
 * addOutputBuffer requires outputFormat to be set first. It then reads the byte buffer at the
 * given index from the codec wrapped by encoderWrapper, views it as 16-bit samples and appends the
 * record to pendingBuffers. The first time real data arrives, cachedBuffer also gets a direct
 * buffer of the same byte size.
 */
package app;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.Queue;

final class AudioBufferQueue {

    final MediaCodec inputCodec;
    final MediaCodec outputCodec;
    final MediaFormat targetFormat;
    private final CodecWrapper encoderWrapper;
    AudioBufferCallback callback;
    final CodecWrapper outputWrapper;
    int channelCount;
    MediaFormat outputFormat;
    int sampleRate;
    int outputChannelCount;
    /**
     * Spare records that addOutputBuffer takes before it creates a new one.
     */
    final Queue<AudioBuffer> freeBuffers = new ArrayDeque<>();
    /**
     * Filled in arrival order, so whatever drains it sees buffers in the order the codec produced
     * them.
     */
    final Queue<AudioBuffer> pendingBuffers = new ArrayDeque<>();
    /**
     * Its data stays null until the first call that brings a real output buffer.
     */
    final AudioBuffer cachedBuffer = new AudioBuffer((byte) 0);

    public AudioBufferQueue(MediaCodec inputCodec, MediaCodec outputCodec, MediaFormat targetFormat) {
        this.inputCodec = inputCodec;
        this.outputCodec = outputCodec;
        this.targetFormat = targetFormat;
        encoderWrapper = new CodecWrapper(inputCodec);
        outputWrapper = new CodecWrapper(outputCodec);
    }

    static final class AudioBuffer {

        ShortBuffer data;
        long presentationTimeUs;
        int bufferIndex;

        private AudioBuffer() {
        }

        AudioBuffer(byte ignored) {
            this();
        }
    }
    public final void addOutputBuffer(int bufferIndex, long presentationTimeUs) {
        // Every buffer needs a known output format, so a buffer that arrives before one has been
        // set throws instead of being queued.
        if (outputFormat == null) {
            throw new RuntimeException("Buffer received before format!");
        }
        ShortBuffer emptyData = null;
        java.nio.ByteBuffer bytebuffer;
        // Index -1 fetches no codec buffer, so the queued record carries a null data field.
        if (bufferIndex == -1) {
            bytebuffer = null;
        } else {
            bytebuffer = encoderWrapper.codec.getOutputBuffer(bufferIndex);
        }
        // Reuse comes first; a new record is made only when the spare queue is empty.
        AudioBuffer buffer = freeBuffers.poll();
        if (buffer == null) {
            buffer = new AudioBuffer((byte) 0);
        }
        buffer.bufferIndex = bufferIndex;
        buffer.presentationTimeUs = presentationTimeUs;
        // The short view reads two bytes per sample, so 4096 remaining bytes give 2048 samples;
        // emptyData is null, so a missing byte buffer leaves data null.
        buffer.data = bytebuffer != null ? bytebuffer.asShortBuffer() : emptyData;
        // Allocated once, in native byte order, with the byte capacity of the first fetched output buffer;
        // clear then flip leaves it empty with limit 0.
        if (cachedBuffer.data == null && bytebuffer != null) {
            cachedBuffer.data = ByteBuffer.allocateDirect(bytebuffer.capacity()).order(ByteOrder.nativeOrder()).asShortBuffer();
            ((Buffer) cachedBuffer.data).clear().flip();
        }
        // The record is queued even when its data is null.
        pendingBuffers.add(buffer);
    }
}
