/*
 * Sends each runnable either to the handler returned by LifecycleCallback.read() or into
 * retryState's queue. The delegate gets it, wrapped in EnqueueRunnable with the queue, when the
 * delegate needs a post or the queue is not paused-and-unfinished. Otherwise the runnable is
 * queued and drainQueue is called.
 */
package o;

public final class RunnableQueueRetryHandler extends RetryHandler {
    public final PendingRunnableQueue retryState = new PendingRunnableQueue();

    @Override
    public final boolean isPostNeeded(GooglePlayServicesRepairableException googlePlaysServicesRepairable) {
        if (LifecycleCallback.read().getHandler().isPostNeeded(googlePlaysServicesRepairable)) {
            return true;
        }
        PendingRunnableQueue pending = this.retryState;
        // A post is needed when the queue is paused and not yet finished.
        return !(pending.finished || !pending.paused);
    }

    @Override
    public final void post(GooglePlayServicesRepairableException googlePlaysServicesRepairable, Runnable runnable) {
        PendingRunnableQueue pending = this.retryState;
        RetryHandler handler = LifecycleCallback.read().getHandler();
        if (handler.isPostNeeded(googlePlaysServicesRepairable) || (pending.finished || !pending.paused)) {
            handler.post(googlePlaysServicesRepairable, new EnqueueRunnable(pending, runnable));
        } else if (!pending.queue.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        } else {
            pending.drainQueue();
        }
    }
}
