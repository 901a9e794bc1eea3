/*
 * Runnable that forwards a stored event to task.outer.listener.onEvent. It unboxes pair.first to
 * an int, so a first value that is not an Integer fails with ClassCastException. It casts
 * pair.second to Stage.Kind and passes the exception unchanged.
 */
package o;

import android.util.Pair;

public final class ProcessLifecycleInitializer implements Runnable {
    public final Dispatcher.Task task;
    public final Pair pair;
    public final Exception exception;

    public ProcessLifecycleInitializer(Dispatcher.Task task, Pair pair, Exception exception) {
        this.task = task;
        this.pair = pair;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.task.outer.listener.onEvent(
                (int) this.pair.first,
                (Stage.Kind) this.pair.second,
                this.exception
        );
    }
}
