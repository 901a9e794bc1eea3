/*
 * Scope over a fixed ScopeContext that works with try-with-resources: closing looks up the
 * context's CancellableJob element and cancels it with a null cause, and does nothing when the
 * context has none.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class CloseableScope implements AutoCloseable, ScopeOwner {
    private final ScopeContext context;

    public CloseableScope(ScopeContext context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.context;
    }

    @Override
    public final void close() {
        CancellableJob job = (CancellableJob) getScopeContext().get((ScopeContext.ElementKey) CancellableJob.KEY);
        if (job != null) {
            job.cancel(null);
        }
    }
}
