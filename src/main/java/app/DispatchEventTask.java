/*
 * A Runnable that carries one int value and two long time values captured at construction, and
 * when run hands them to the dispatcher's listener through onEvent.
 */
package app;

public final class DispatchEventTask implements Runnable {
    public final EventListenerHost.Dispatcher dispatcher;
    public final int value;
    public final long firstTime;
    public final long secondTime;

    @Override
    public final void run() {
        EventListenerHost.Dispatcher dispatcher = this.dispatcher;
        int value = this.value;
        long firstTime = this.firstTime;
        long secondTime = this.secondTime;
        // The listener field is read when run executes, not when the task is built, and passes
        // through NullChecks.castNonNull before the call.
        NullChecks.castNonNull(dispatcher.listener).onEvent(value, firstTime, secondTime);
    }

    public DispatchEventTask(EventListenerHost.Dispatcher dispatcher, int value, long firstTime, long secondTime) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
