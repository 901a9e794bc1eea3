/*
 * Declares two abstract read operations, one for a single item and one for an iterator of items,
 * each with a continuation typed for VoidResult.
 */
package o;

import app.Resumable;

import java.util.Iterator;

public abstract class BatchReader<T> {
    public abstract Object read(T t, Resumable<? super VoidResult> continuation);

    public abstract Object read(Iterator<? extends T> it, Resumable<? super VoidResult> continuation);
}
