/*
 * Cancellation callback that passes the stored mutex and continuation to
 * OwnedContinuation.releaseOwner and returns its result; the Throwable argument is cast but not
 * otherwise used.
 */
package app;

public final class OwnedContinuationCancelHandler implements Callback1 {
    private CoroutineMutex mutex;
    private CoroutineMutex.OwnedContinuation continuation;

    public OwnedContinuationCancelHandler(CoroutineMutex mutex, CoroutineMutex.OwnedContinuation continuation) {
        this.mutex = mutex;
        this.continuation = continuation;
    }

    @Override // app.Callback1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return CoroutineMutex.OwnedContinuation.releaseOwner(this.mutex, this.continuation);
    }
}
