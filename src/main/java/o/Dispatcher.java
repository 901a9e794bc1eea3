/*
 * Declares a Runnable that also accepts other runnables to dispatch, and leaves how they are
 * scheduled to implementations.
 */
package o;

public interface Dispatcher extends Runnable {
    void dispatch(Runnable runnable);
}
