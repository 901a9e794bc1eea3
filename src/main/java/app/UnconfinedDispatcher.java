/*
 * Dispatcher whose isDispatchNeeded always returns false. dispatch succeeds only when the context
 * holds a YieldMarker and then just sets that marker's wasDispatched flag. Every
 * limitedParallelism call and every other dispatch call throws UnsupportedOperationException.
 */
package app;

public final class UnconfinedDispatcher extends RetryHandler {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
    }

    @Override // o.RetryHandler
    public final RetryHandler limitedParallelism(int parallelism, String name) {
        throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
    }

    @Override // o.RetryHandler
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        YieldMarker yieldMarker = (YieldMarker) context.get(YieldMarker.KEY);
        if (yieldMarker != null) {
            // The runnable is neither run nor queued; setting the flag is the whole effect.
            yieldMarker.wasDispatched = true;
            return;
        }
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
    }

    @Override // o.RetryHandler
    public final boolean isDispatchNeeded(ExecutionContext context) {
        // Answers false for every context, so callers that check first never reach dispatch.
        return false;
    }

    @Override // o.RetryHandler
    public final String toString() {
        return "Dispatchers.Unconfined";
    }
}
