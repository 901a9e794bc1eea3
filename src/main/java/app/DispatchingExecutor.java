package app;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Adapts a TaskDispatcher to Executor, always passing an empty coroutine context to the
 * dispatcher.
 */
public final class DispatchingExecutor
implements Executor {
    public final TaskDispatcher retryHandler;

    public DispatchingExecutor(TaskDispatcher retryHandler) {
        this.retryHandler = retryHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Hand the task to the dispatcher when it asks for it, otherwise run it on the calling thread.
        if (DispatcherSupport.isDispatchNeeded(this.retryHandler, (DispatchContext)EmptyCoroutineContext.INSTANCE)) {
            DispatcherSupport.dispatch(this.retryHandler, (DispatchContext)EmptyCoroutineContext.INSTANCE, runnable);
            // Returning here keeps a dispatched task from also running inline.
            return;
        }
        runnable.run();
    }

    @Override
    public final String toString() {
        // Uses the dispatcher's text so logs name the dispatcher, not this wrapper.
        return this.retryHandler.toString();
    }
}
