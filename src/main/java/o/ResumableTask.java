/*
 * Base for a task that, when run, resumes a stored continuation with a state taken from the
 * subclass. run installs the continuation's thread-context state and then takes the state. It
 * resumes with a failure if the state is a FailureResult, or with the job's cancellation if the
 * mode is cancellable and the context's job is no longer active. Otherwise it resumes with the
 * state as the success value. The thread context is restored afterwards unless a restore guard
 * declines, and errors in this machinery go to the context's uncaught handler.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;

public abstract class ResumableTask<T> extends ScheduledTask {
    public int resumeMode;

    public ResumableTask(int i) {
        this.resumeMode = i;
    }

    /**
     * Returns the cause when the state is a FailureResult, and null for any other state, including
     * null.
     */
    public Throwable getExceptionalResult(Object obj) {
        FailureResult failureResult = obj instanceof FailureResult ? (FailureResult) obj : null;
        if (failureResult != null) {
            return failureResult.cause;
        }
        return null;
    }

    public abstract TaskContinuation<T> getContinuation();

    /**
     * Plain unchecked cast; it is not final, so subclasses that store a wrapped value can unwrap
     * it here.
     */
    public <T> T getSuccessfulResult(Object obj) {
        return (T) obj;
    }

    public abstract Object takeState();

    @Override // java.lang.Runnable
    public final void run() {
        DebugFlags.verify();
        try {
            // Never taken; lets the DispatchException handler below compile.
            if (false) {
                throw (DispatchException) null;
            }
            TaskContinuation<T> continuation = getContinuation();
            Intrinsics.checkNotNull(continuation, "");
            // The continuation must be a ContinuationHolder; any other type fails this cast and
            // ends in handleFatalException.
            ContinuationHolder holder = (ContinuationHolder) continuation;
            TaskContinuation delegate = holder.continuation;
            Object threadState = holder.threadState;
            TaskContext context = delegate.getContext();
            Object state = ThreadContextState.update(context, threadState);
            CancellableJob job = null;
            // A restore guard is looked up only when update returned a state other than NO_STATE.
            RestoreGuard restoreGuard = state != ThreadContextState.NO_STATE ? CoroutineContextUtilsKt.findRestoreGuard(delegate, context, state) : null;
            try {
                TaskContext context2 = delegate.getContext();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                // The job is consulted only for a successful state in a cancellable mode, so
                // failures and non-cancellable modes resume as they are.
                if (exceptionalResult == null && ResumeModes.isCancellable(this.resumeMode)) {
                    job = (CancellableJob) context2.get((TaskContext.Key) CancellableJob.KEY);
                }
                if (job == null || job.isActive()) {
                    if (exceptionalResult != null) {
                        Intrinsics.checkNotNullParameter(exceptionalResult, "");
                        delegate.resumeWith(new Result.Failure(exceptionalResult));
                    } else {
                        delegate.resumeWith(getSuccessfulResult(takeState));
                    }
                } else {
                    // onCancellation runs before resuming. The cancellation is then passed on as a
                    // failure, with its stack trace rebuilt for the continuation when recovery is
                    // enabled.
                    CancellationException cancellation = job.getCancellationException();
                    onCancellation(cancellation);
                    Throwable failure;
                    if (DebugFlags.isRecoveryEnabled() && (delegate instanceof StackFrame)) {
                        failure = StackTraceRecovery.recover((Throwable) cancellation, (StackFrame) delegate);
                    } else {
                        failure = cancellation;
                    }
                    Intrinsics.checkNotNullParameter(failure, "");
                    delegate.resumeWith(new Result.Failure(failure));
                }
            } finally {
                // Restores unless a guard exists and declines; this runs even if resuming throws.
                if (restoreGuard == null || restoreGuard.shouldRestore()) {
                    ThreadContextState.restore(context, state);
                }
            }
        } catch (DispatchException e) {
            // A dispatch error is reported through its cause; any other throwable is wrapped as an
            // internal error.
            UncaughtHandler.handleException(getContinuation().getContext(), e.getCause());
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }

    public final void handleFatalException(Throwable th) {
        CoroutinesInternalError coroutinesInternalError = new CoroutinesInternalError(new StringBuilder("Fatal exception in coroutines machinery for ").append(this).append(". Please read KDoc to 'handleFatalException' method and report this incident to maintainers").toString(), th);
        UncaughtHandler.handleException(getContinuation().getContext(), coroutinesInternalError);
    }

    /**
     * Does nothing here; subclasses may override it to react to cancellation.
     */
    public void onCancellation(Throwable th) {
    }
}
