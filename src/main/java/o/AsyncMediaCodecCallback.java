/*
 * Bridges MediaCodec's asynchronous callbacks and a consumer that polls for buffers. The callbacks
 * queue input indices, output indices with their BufferInfo, and format changes, all under the
 * shared lock. The dequeue methods pop from those queues under the same lock, after rethrowing any
 * stored error. A format change is queued as the marker -2 in the output index queue, with its
 * MediaFormat in a parallel deque, so formats reach the consumer in order with the buffers.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

/**
 * Collects buffer indices, buffer infos, formats and errors reported by an asynchronous MediaCodec.
 */
final class AsyncMediaCodecCallback extends MediaCodec.Callback {
    Handler handler;
    /**
     * Never assigned in this class; when set, it is thrown, and cleared, ahead of any stored codec
     * or crypto error.
     */
    IllegalStateException pendingException;
    boolean stopped;
    private MediaCodec.CodecException pendingCodecError;
    private MediaFormat outputFormat;
    private MediaCodec.CryptoException pendingCryptoError;
    /**
     * The newest format saved by flush; it is queued again in front of the next output buffer.
     */
    private MediaFormat pendingFormat;
    CodecCallbacks.BufferAvailableListener callback;
    /**
     * While this is above zero, both dequeue methods report -1 without touching the queues.
     */
    long pendingCount;
    final Object lock = new Object();
    final HandlerThread thread;
    private final IntRingBuffer inputBuffers;
    private final IntRingBuffer outputBuffers;
    private final ArrayDeque<MediaCodec.BufferInfo> outputBufferInfos;
    private final ArrayDeque<MediaFormat> outputFormats;

    AsyncMediaCodecCallback(HandlerThread handlerThread) {
        this.thread = handlerThread;
        this.inputBuffers = new IntRingBuffer();
        this.outputBuffers = new IntRingBuffer();
        this.outputBufferInfos = new ArrayDeque<MediaCodec.BufferInfo>();
        this.outputFormats = new ArrayDeque<MediaFormat>();
    }

    /**
     * Returns the oldest input index, or -1 when the ring buffer is empty (head equals tail),
     * pendingCount is positive or stopped is set.
     */
    public final int dequeueInputBuffer() {
        boolean ready;
        Object lockObject = this.lock;
        synchronized (lockObject) {
            this.maybeThrowPendingErrors();
            ready = this.pendingCount <= 0L && !this.stopped;
            if (ready) {
                IntRingBuffer queue = this.inputBuffers;
                if (queue.head != queue.tail) {
                    return this.inputBuffers.popFirst();
                }
                return -1;
            }
            return -1;
        }
    }

    /**
     * Non-negative indices copy their queued BufferInfo into the caller's object and require a
     * known output format, else they throw IllegalStateException. The marker -2 installs the next
     * queued format, and other negative values are returned unchanged.
     */
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        boolean busy;
        Object lockObject = this.lock;
        synchronized (lockObject) {
            this.maybeThrowPendingErrors();
            busy = this.pendingCount > 0L || this.stopped;
            if (!busy) {
                IntRingBuffer queue = this.outputBuffers;
                if (queue.head != queue.tail) {
                    int index = this.outputBuffers.popFirst();
                    if (index >= 0) {
                        if (this.outputFormat != null) {
                            // Infos are queued once per real buffer index and never for -2
                            // markers, so this remove pairs each index with its own info.
                            MediaCodec.BufferInfo queuedInfo = this.outputBufferInfos.remove();
                            bufferInfo.set(queuedInfo.offset, queuedInfo.size, queuedInfo.presentationTimeUs, queuedInfo.flags);
                            return index;
                        }
                        throw new IllegalStateException();
                    }
                    // -2 marks an output format change
                    if (index == -2) {
                        this.outputFormat = this.outputFormats.remove();
                        return index;
                    }
                    return index;
                }
                return -1;
            }
            return -1;
        }
    }

    /**
     * Throws IllegalStateException until a -2 marker has been dequeued and has set the format.
     */
    public final MediaFormat getOutputFormat() {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            MediaFormat mediaFormat = this.outputFormat;
            if (mediaFormat != null) {
                return mediaFormat;
            }
            throw new IllegalStateException();
        }
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        // The listener is called while the lock is still held, right after the index is queued.
        Object lockObject = this.lock;
        synchronized (lockObject) {
            this.inputBuffers.addLast(index);
            CodecCallbacks.BufferAvailableListener listener = this.callback;
            if (listener != null) {
                listener.onInputBufferAvailable();
            }
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo bufferInfo) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            // A format saved by flush is queued just before this buffer, so the consumer sees it
            // again before any data that follows the flush.
            MediaFormat mediaFormat = this.pendingFormat;
            if (mediaFormat != null) {
                this.outputBuffers.addLast(-2);
                this.outputFormats.add(mediaFormat);
                this.pendingFormat = null;
            }
            this.outputBuffers.addLast(index);
            this.outputBufferInfos.add(bufferInfo);
            CodecCallbacks.BufferAvailableListener listener = this.callback;
            if (listener != null) {
                listener.onOutputBufferAvailable();
            }
        }
    }

    /**
     * Stored, not thrown; a later codec error replaces one that has not been consumed yet, and the
     * next dequeue call throws it.
     */
    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            this.pendingCodecError = codecException;
        }
    }

    @Override
    public final void onCryptoError(MediaCodec mediaCodec, MediaCodec.CryptoException cryptoException) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            this.pendingCryptoError = cryptoException;
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            // Clears pendingFormat because this newer format replaces the one saved by flush.
            this.outputBuffers.addLast(-2);
            this.outputFormats.add(mediaFormat);
            this.pendingFormat = null;
        }
    }

    /**
     * Takes no lock itself. Saves the newest queued format, so queued formats [A, B] leave
     * pendingFormat = B, then drops every queued index, info and format. Setting tail to head
     * makes each ring buffer read as empty.
     */
    final void flush() {
        if (!this.outputFormats.isEmpty()) {
            this.pendingFormat = this.outputFormats.getLast();
        }
        IntRingBuffer inputQueue = this.inputBuffers;
        inputQueue.tail = inputQueue.head;
        IntRingBuffer outputQueue = this.outputBuffers;
        outputQueue.tail = outputQueue.head;
        this.outputBufferInfos.clear();
        this.outputFormats.clear();
    }

    /**
     * Throws at most one stored error per call, checking pendingException first, then the codec
     * error, then the crypto error. Each is cleared as it is thrown, so the next call can report
     * the next one.
     */
    private void maybeThrowPendingErrors() {
        RuntimeException runtimeException = this.pendingException;
        if (runtimeException != null) {
            this.pendingException = null;
            throw runtimeException;
        }
        MediaCodec.CodecException codecException = this.pendingCodecError;
        if (codecException != null) {
            this.pendingCodecError = null;
            throw codecException;
        }
        MediaCodec.CryptoException cryptoException = this.pendingCryptoError;
        if (cryptoException != null) {
            this.pendingCryptoError = null;
            throw cryptoException;
        }
    }
}
