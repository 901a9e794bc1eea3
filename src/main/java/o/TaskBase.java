package o;

import kotlin.coroutines.Continuation;

/**
 * The no-argument constructor is private, so subclasses must pass a byte. Its value is ignored.
 */
public abstract class TaskBase<T, R> {
    private TaskBase() {}

    // Subclasses reach the private constructor through this marker-argument constructor.
    public TaskBase(byte marker) {
        this();
    }

    public abstract Object execute(T value, Continuation<? super R> callback);
}
