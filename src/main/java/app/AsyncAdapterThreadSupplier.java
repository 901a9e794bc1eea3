/*
 * Supplies a new, unstarted HandlerThread on each get call, named by ThreadLabels from the stored
 * number and a fixed async-adapter prefix.
 */
package app;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class AsyncAdapterThreadSupplier implements Supplier {
    public final int labelNumber;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.labelNumber;
        return new HandlerThread(ThreadLabels.build(i, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }

    public AsyncAdapterThreadSupplier(int labelNumber) {
        this.labelNumber = labelNumber;
    }
}
