/*
 * Counts down a pending counter kept on a RouteBuilderParamType, holding that object's lock. When
 * the count reaches exactly zero the object is completed; when it drops below zero an
 * IllegalStateException is stored as its failure. Once the object is done, further runs do
 * nothing.
 */
package o;

public final class CountdownRunnable implements Runnable {
    public final RouteBuilderParamType paramType;
    public CountdownRunnable(RouteBuilderParamType routeBuilderParamType) {
        this.paramType = routeBuilderParamType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RouteBuilderParamType routeBuilderParamType = this.paramType;
        synchronized (routeBuilderParamType.lock) {
            if (!routeBuilderParamType.done) {
                // The decrement is done first and then tested. For example, pendingCount 2 becomes
                // 1 and the run returns, while 1 becomes 0 and the run completes.
                long remaining = routeBuilderParamType.pendingCount -= 1L;
                if (remaining > 0L) {
                    return;
                }
                if (remaining < 0L) {
                    // Counted down more often than expected
                    IllegalStateException illegalStateException = new IllegalStateException();
                    // This re-enters a monitor already held, which Java's reentrant locks allow.
                    synchronized (routeBuilderParamType.lock) {
                        routeBuilderParamType.failure = illegalStateException;
                    }
                    return;
                }
                // complete runs while the lock is still held.
                routeBuilderParamType.complete();
                return;
            }
        }
    }
}
