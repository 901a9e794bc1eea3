/*
 * Wraps one non-null object: getObject returns it on every call, and returnObject ignores its
 * argument and returns null.
 */
package o;

import com.google.common.base.Preconditions;

public final class FixedObjectPool<T> implements GrpcObjectPool<T> {
    private final T value;

    public FixedObjectPool(T t) {
        // A null argument fails here with NullPointerException carrying the message "object", so
        // getObject never returns null.
        this.value = Preconditions.checkNotNull(t, "object");
    }

    public final T getObject() {
        return this.value;
    }

    public final T returnObject(Object obj) {
        return null;
    }
}
