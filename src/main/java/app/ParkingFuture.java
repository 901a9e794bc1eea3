/*
 * A blocking task whose await runs events from an optional EventQueue on the waiting thread and
 * parks between them. Once the task is done, await returns its value or rethrows its failure.
 * afterCompletion wakes the waiter by unparking it when completion happens on another thread. The
 * queue is acquired before the loop and released in finally, so each acquire is matched even if
 * waiting throws.
 */
package app;

import java.util.Objects;
import java.util.concurrent.locks.LockSupport;

final class ParkingFuture<T> extends AbstractTask<T> {
    private final Thread waiter;
    private final EventQueue node;

    public ParkingFuture(TaskContext context, Thread thread, EventQueue queue) {
        super(context, true, true);
        this.waiter = thread;
        this.node = queue;
    }

    @Override
    protected void afterCompletion(Object state) {
        // When the waiter completes the task itself it is not parked, so no unpark is needed.
        if (!Objects.equals(Thread.currentThread(), this.waiter)) {
            LockSupport.unpark(this.waiter);
        }
    }

    public final T await() {
        EventQueue queue = this.node;
        if (queue != null) {
            EventQueue.acquire(queue);
        }
        try {
            // Run queued events while waiting; park for as long as the queue allows.
            while (true) {
                EventQueue queue2 = this.node;
                // With no queue nothing is processed and the park has no time limit. The loop
                // rechecks isDone after every wake-up, because parkNanos may return early without
                // cause.
                long parkNanos = queue2 != null ? queue2.processNextEvent() : Long.MAX_VALUE;
                if (isDone()) {
                    break;
                }
                LockSupport.parkNanos(this, parkNanos);
                // Thread.interrupted clears the flag, so each interrupt leads to one cancelWith
                // call. The loop keeps going until isDone reports true.
                if (Thread.interrupted()) {
                    cancelWith(new InterruptedException());
                }
            }
        } finally {
            EventQueue queue3 = this.node;
            if (queue3 != null) {
                EventQueue.release(queue3);
            }
        }
        // A FailedState means the task failed and its cause is rethrown unchecked; any other state
        // is returned as the result.
        Object state = StateBoxes.unbox(currentState());
        FailedState failure;
        if (state instanceof FailedState) {
            failure = (FailedState) state;
        } else {
            failure = null;
        }
        if (failure != null) {
            // sneakyThrow always throws, so the throw keyword here only marks the path as ended
            // for the compiler.
            throw sneakyThrow(failure.cause);
        }
        return (T) state;
    }

    @Override
    protected boolean isScoped() {
        return true;
    }

    /** Rethrows any throwable without declaring it. */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so checked exceptions pass through without a
        // declaration.
        throw (E) thrown;
    }
}
