/*
 * Extends Future with timed and untimed waits, direct access to the result or failure, a success
 * check, and listener registration that returns an AsyncResult for chaining.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface AsyncResult<V> extends Future<V> {
    boolean awaitFor(long j, TimeUnit timeUnit) throws InterruptedException;

    V getResult();

    AsyncResult<V> addListener(_copy<? extends AsyncResult<? super V>> futureListener);

    AsyncResult<V> addListenerUnsafe(_copy<? extends AsyncResult<? super V>> futureListener);

    AsyncResult<V> await() throws InterruptedException;

    @Override
    boolean cancel(boolean z);

    Throwable getFailure();

    boolean isSuccess();
}
