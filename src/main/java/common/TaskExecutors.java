package common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The pool the background tasks of the web bridges run on. */
public final class TaskExecutors {
    public static final Executor executor = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}
