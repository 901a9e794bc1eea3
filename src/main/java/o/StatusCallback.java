/*
 * Completion handler that resumes a waiting continuation with the finished job's outcome. When the
 * job's state is a FailedState, the continuation gets a failure carrying its cause; otherwise it
 * gets the unboxed result value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class StatusCallback<T> extends JobCompletionNode {
    private final AwaitingContinuation<T> continuation;

    public StatusCallback(AwaitingContinuation<? super T> continuation) {
        this.continuation = (AwaitingContinuation<T>) continuation;
    }

    @Override
    public final void onCompleted(Throwable th) {
        // The outcome is read from the job's state rather than from th, so a success value is
        // available as well.
        Object state = getJob().getState();
        JobChecks.verify();
        if (state instanceof FailedState) {
            ResumableContinuation<T> resumable = (ResumableContinuation) this.continuation;
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Throwable cause = ((FailedState) state).cause;
            Intrinsics.checkNotNull(cause, "");
            resumable.resumeWith(kotlin.Result.constructor_impl(new kotlin.Result.Failure(cause)));
            return;
        }
        ResumableContinuation<T> resumable2 = (ResumableContinuation) this.continuation;
        kotlin.Result.Companion companion2 = kotlin.Result.Companion;
        // On the success path the state goes through StateValues.unbox before the continuation is
        // resumed.
        resumable2.resumeWith(kotlin.Result.constructor_impl(StateValues.unbox(state)));
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }
}
