package o;

import androidx.media3.decoder.DecoderException;

/**
 * A media decoder that takes input buffers and produces output buffers.
 *
 * @param <I> The type of the input buffer.
 * @param <O> The type of the output buffer.
 * @param <E> The type of any exceptions thrown.
 */
public interface MediaDecoder<I, O, E extends DecoderException> {

    /**
     * Dequeues the next input buffer to be queued via {@link #queueInputBuffer}.
     *
     * @return The next input buffer to populate.
     * @throws E If a decoder error has occurred.
     */
    I dequeueInputBuffer() throws E;

    /**
     * Queues an input buffer to the decoder.
     *
     * @param inputBuffer The next input buffer to queue.
     * @throws E If a decoder error has occurred.
     */
    void queueInputBuffer(I inputBuffer) throws E;

    /**
     * Dequeues the next output buffer.
     *
     * @return The next output buffer.
     * @throws E If a decoder error has occurred.
     */
    O dequeueOutputBuffer() throws E;

    /**
     * Sets the start time for subsequent output buffers.
     *
     * @param outputStartTimeUs The start time for subsequent decoded output buffers.
     */
    void setOutputStartTimeUs(long outputStartTimeUs);

    /** Flushes the decoder. */
    void flush();

    /** Releases the decoder. */
    void release();
}
