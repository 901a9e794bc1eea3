/*
 * A promise built on Netty's DefaultPromise that can also report progress. Each interface method
 * forwards to one of five named helpers: add or remove a listener, wait for completion, set the
 * result, or set an error. Each helper calls the matching superclass method and returns this, so
 * calls can be chained. tryUpdateProgress checks a progress report before passing it on and
 * refuses it once the promise is done.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultPromise;

public class ProgressTrackingPromise<V> extends DefaultPromise<V> implements ProgressWritableAsyncResult<V>
{
    @Override
    public AsyncResult RemoteActionCompatParcelizer(final AsyncResultListener listener) {
        return this.addResultListener(listener);
    }
    
    @Override
    public WritableAsyncResult ResultReceiver(final Throwable t) {
        return this.setError(t);
    }
    
    @Override
    public AsyncResult T_() throws InterruptedException {
        return this.awaitCompletion();
    }
    
    @Override
    public AsyncResult a_(final AsyncResultListener listener) {
        return this.removeResultListener(listener);
    }
    
    @Override
    public WritableAsyncResult describeContents() throws InterruptedException {
        return this.awaitCompletion();
    }
    
    @Override
    public WritableAsyncResult onReceiveResult(final AsyncResultListener listener) {
        return this.removeResultListener(listener);
    }
    
    @Override
    public WritableAsyncResult send(final AsyncResultListener listener) {
        return this.addResultListener(listener);
    }
    
    @Override
    public WritableAsyncResult write(final V v) {
        return this.setResult(v);
    }
    
    /**
     * Protected, so instances come only from subclasses or from code in this package.
     */
    protected ProgressTrackingPromise() {
    }
    
    // A negative total means the total is unknown
    public final boolean tryUpdateProgress(final long progress, long total) {
        // Returns false without reporting when progress is negative, exceeds a known total, or the
        // promise is already done. For example, (5, 10) is reported, (11, 10) is rejected, and (5,
        // -7) is reported with the total set to -1.
        if (total >= 0L) {
            if (progress < 0L || progress > total || this.isDone()) {
                return false;
            }
        }
        else {
            if (progress < 0L || this.isDone()) {
                return false;
            }
            // Every negative total is turned into -1, so receivers see a single marker for an
            // unknown total.
            total = -1L;
        }
        // This is the two-long overload of ResultReceiver, not the Throwable one that sets an
        // error.
        this.ResultReceiver(progress, total);
        return true;
    }
    
    public ProgressWritableAsyncResult<V> addResultListener(final AsyncResultListener<? extends AsyncResult<? super V>> listener) {
        super.send(listener);
        return this;
    }
    
    public ProgressWritableAsyncResult<V> removeResultListener(final AsyncResultListener<? extends AsyncResult<? super V>> listener) {
        super.onReceiveResult(listener);
        return this;
    }
    
    /**
     * Blocks until the superclass reports completion and may throw InterruptedException; both T_
     * and describeContents end up here.
     */
    public ProgressWritableAsyncResult<V> awaitCompletion() throws InterruptedException {
        super.describeContents();
        return this;
    }
    
    public ProgressWritableAsyncResult<V> setResult(final V v) {
        super.write(v);
        return this;
    }
    
    public ProgressWritableAsyncResult<V> setError(final Throwable t) {
        super.ResultReceiver(t);
        return this;
    }
}
