/*
 * Wraps a continuation to pair it with another execution context. Resuming goes straight to the
 * delegate, while getContext reports the context supplied at construction.
 */
package app;

final class ContinuationWrapper<T> implements Resumable<T>, CallStackFrame {

    private final Resumable<T> delegate;

    private final ExecutionContext exception;

    public ContinuationWrapper(Resumable<? super T> delegate, ExecutionContext context) {
        this.delegate = (Resumable<T>) delegate;
        this.exception = context;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.exception;
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        Resumable<T> delegate = this.delegate;
        // The delegate counts as the caller frame only if it is itself a frame; otherwise stack
        // walks stop here.
        return delegate instanceof CallStackFrame ? (CallStackFrame) delegate : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
