/*
 * Interface for a source that exposes an observable integer count.
 */
package o;

public abstract interface SessionConfig {
    ValueSource<Integer> observeCount();

}
