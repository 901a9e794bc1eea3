/*
 * Runnable that, when run, resumes a dispatching continuation with UnitValue through resumeOn,
 * handing it the stored RetryHandler.
 */
package o;

final class StatusPendingResult implements Runnable {
    private final RetryHandler handler;
    private final DispatchingContinuation<UnitValue> continuation;

    public StatusPendingResult(RetryHandler retryHandler, DispatchingContinuation<? super UnitValue> continuation) {
        this.handler = retryHandler;
        this.continuation = (DispatchingContinuation<UnitValue>) continuation;
    }

    @Override
    public final void run() {
        // The resume happens only when run() is called, not at construction.
        this.continuation.resumeOn(this.handler, UnitValue.INSTANCE);
    }
}
