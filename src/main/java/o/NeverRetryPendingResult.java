/*
 * Pending-result variant that declines to retry for every throwable, passing its failure handler
 * unchanged to the parent.
 */
package o;

public final class NeverRetryPendingResult extends RetryingPendingResult {
    public NeverRetryPendingResult(FailureHandler failureHandler) {
        super(failureHandler);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
