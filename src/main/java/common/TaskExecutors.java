package common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The pool the background tasks of the web bridges run on. */
public final class TaskExecutors {
    public static final Executor executor = Executors.newCachedThreadPool();
    /** The pool the chat rooms' uploads run on. */
    public static final Executor BACKGROUND = executor;

    private TaskExecutors() {
    }
}
