/*
 * Exposes one static object for callers to synchronize on together.
 */
package app;

public final class SharedLock {
    private static final Object LOCK = new Object();

    public static final Object getLock() {
        return LOCK;
    }
}
