/*
 * Wraps the calling thread in a new setFailedResult on every call.
 */
package o;

public final class CurrentThreadHolder {
    public static final getLifecycleActivity current() {
        return new setFailedResult(Thread.currentThread());
    }
}
