/*
 * A Source that hands its T result to the Resumable continuation passed to await.
 */
package o;

import app.Resumable;

public interface Awaitable<T> extends Source {
   Object await(Resumable<? super T> continuation);
}
