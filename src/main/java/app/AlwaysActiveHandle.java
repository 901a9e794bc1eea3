/*
 * A work handle that stays active forever: isActive is always true, cancel does nothing, and
 * nothing ever reports it cancelled or failed. Attaching a child or registering a completion
 * handler stores nothing and returns the shared NoOpHandle instance. Awaiting it or asking for its
 * cancellation exception throws, because it has no completion to wait for and no cause to report.
 * The private constructor leaves INSTANCE as the only instance, registered under WorkHandle.KEY.
 */
package app;

import java.util.concurrent.CancellationException;

public final class AlwaysActiveHandle extends ContextElementBase implements WorkHandle {
    public static final AlwaysActiveHandle INSTANCE = new AlwaysActiveHandle();

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isCompletedExceptionally() {
        return false;
    }

    private AlwaysActiveHandle() {
        // Registers under the key shared by every WorkHandle rather than a key of its own.
        super((TaskContext.Key) WorkHandle.KEY);
    }

    @Override
    @InternalUse
    public final ChildLink attachChild(ChildTask child) {
        // The child is not recorded, so this handle never passes anything to it.
        return (ChildLink) NoOpHandle.INSTANCE;
    }

    @Override
    @InternalUse
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    @InternalUse
    public final Object await(ResumeCallback<? super VoidResult> continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    @InternalUse
    public final DisposeHandle invokeOnCompletion(SingleArgFunction<? super Throwable, VoidResult> handler) {
        // The handler is dropped, so it is never called.
        return (DisposeHandle) NoOpHandle.INSTANCE;
    }

    @Override
    @InternalUse
    public final DisposeHandle registerCompletionHandler(boolean firstFlag, boolean secondFlag, SingleArgFunction<? super Throwable, VoidResult> handler) {
        return (DisposeHandle) NoOpHandle.INSTANCE;
    }

    @Override
    @InternalUse
    public final boolean handlesException() {
        return false;
    }

    @Override
    @InternalUse
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
