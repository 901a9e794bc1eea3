/*
 * Keeps the current event executor in one static holder. It wraps executors, runnables and thread
 * factories so that a chosen executor is current while wrapped code runs. wrap and
 * wrapThreadFactory both build on wrapCommand, so nesting restores each outer value in turn.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class EventExecutors {
    private static final JsonEncoding<getMaxErrorTokenLength> currentExecutor = new JsonEncoding<>();

    public static getMaxErrorTokenLength getCurrentExecutor() {
        return currentExecutor.ResultReceiver();
    }

    /**
     * A null executor fails here. A null eventExecutor fails only when a command is submitted,
     * because wrapCommand checks it then.
     */
    public static Executor wrap(final Executor executor, final getMaxErrorTokenLength eventExecutor) {
        if (executor == null) {
            throw new NullPointerException("executor");
        }
        return new Executor() {
            @Override // java.util.concurrent.Executor
            public final void execute(Runnable command) {
                executor.execute(EventExecutors.wrapCommand(command, eventExecutor));
            }
        };
    }

    /**
     * Both arguments are checked when the wrapper is built, not when it runs.
     */
    public static Runnable wrapCommand(final Runnable runnable, final getMaxErrorTokenLength eventExecutor) {
        if (runnable == null) {
            throw new NullPointerException("command");
        }
        if (eventExecutor == null) {
            throw new NullPointerException("eventExecutor");
        }
        return new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Marks eventExecutor as current while the command runs. The finally block sets it
                // back to the earlier value, even when run throws.
                getMaxErrorTokenLength previous = EventExecutors.currentExecutor.ResultReceiver();
                EventExecutors.currentExecutor.RemoteActionCompatParcelizer(eventExecutor);
                try {
                    runnable.run();
                } finally {
                    EventExecutors.currentExecutor.RemoteActionCompatParcelizer(previous);
                }
            }
        };
    }

    /**
     * There are no null checks here. A null eventExecutor fails at newThread, and the whole
     * runnable given to the new thread runs wrapped.
     */
    public static ThreadFactory wrapThreadFactory(final ThreadFactory threadFactory, final getMaxErrorTokenLength eventExecutor) {
        return new ThreadFactory() {
            @Override // java.util.concurrent.ThreadFactory
            public final Thread newThread(Runnable r) {
                return threadFactory.newThread(EventExecutors.wrapCommand(r, eventExecutor));
            }
        };
    }
}
