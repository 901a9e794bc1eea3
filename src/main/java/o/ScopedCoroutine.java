/*
 * Wraps a caller's Resumable as a BaseCoroutine built with two true flags, and reports itself as
 * scoped. handleCompletion resumes the caller through Interceptions.intercept and
 * Resumptions.resumeCancellable. handleResume calls the caller's resumeWith directly. Both convert
 * the state with ResumeResults.fromState. The caller frame is the callback only when it is a
 * CallerFrameProvider, and no stack trace element is reported.
 */
package o;

public class ScopedCoroutine<T> extends BaseCoroutine<T> implements CallerFrameProvider {
    public final Resumable<T> callback;

    public ScopedCoroutine(final ExecutionContext context, final Resumable<? super T> callback) {
        super(context, true, true);
        this.callback = (Resumable<T>)callback;
    }

    @Override
    public final CallerFrameProvider getCallerFrame() {
        final Resumable<T> callback = this.callback;
        if (callback instanceof CallerFrameProvider) {
            return (CallerFrameProvider)callback;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    public void onCancelled() {
    }

    // Resumes the caller through its interceptor.
    @Override
    public void handleCompletion(final Object o) {
        Resumptions.resumeCancellable(Interceptions.intercept(this.callback), ResumeResults.fromState(o, this.callback));
    }

    // Resumes the caller directly.
    @Override
    public void handleResume(final Object o) {
        final Resumable<T> callback = this.callback;
        callback.resumeWith(ResumeResults.fromState(o, callback));
    }

    @Override
    public final boolean isScoped() {
        return true;
    }
}
