/*
 * Wraps a Runnable so that the callback's onComplete runs after the task, whether the task returns
 * normally or throws.
 */
package o;

public final class CallbackRunnable implements Runnable {
    public final Runnable task;
    public final DistinctElementSidecarCallback callback;

    public CallbackRunnable(Runnable runnable, DistinctElementSidecarCallback callback) {
        this.task = runnable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Runnable runnable = this.task;
        DistinctElementSidecarCallback distinctElementSidecarCallback = this.callback;
        try {
            runnable.run();
        } finally {
            distinctElementSidecarCallback.onComplete();
        }
    }
}
