/*
 * Guava Supplier that makes a new HandlerThread on each get(). The thread is named by
 * CodecAdapter.buildThreadName from the stored id and a queueing-thread prefix.
 */
package o;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements com.google.common.base.Supplier {
    public final int threadId;

    @Override
    public final Object get() {
        int id = threadId;
        // The thread is returned without being started, so the caller must call start() before
        // using its looper.
        return new HandlerThread(CodecAdapter.buildThreadName(id, "ExoPlayer:MediaCodecQueueingThread:"));
    }

    public HandlerThreadSupplier(int id) {

        this.threadId = id;
    }
}
