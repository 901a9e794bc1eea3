/*
 * Completion handler that resumes its continuation with UnitValue once the job completes.
 */
package o;

final class StatusExceptionMapper extends JobCompletionNode {
    private final ResumableContinuation<UnitValue> continuation;

    public StatusExceptionMapper(ResumableContinuation<? super UnitValue> continuation) {
        this.continuation = (ResumableContinuation<UnitValue>) continuation;
    }

    @Override
    public final void onCompleted(Throwable th) {
        // Resumes with UnitValue whatever th holds, so even a failed job resumes the waiter
        // normally rather than with an exception.
        ResumableContinuation<UnitValue> resumable = this.continuation;
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        resumable.resumeWith(kotlin.Result.constructor_impl(UnitValue.INSTANCE));
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }
}
