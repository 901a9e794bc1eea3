/*
 * Completed future for a channel that always reports success and never carries a failure cause.
 */
package app;

final class SucceededFuture extends CompletedFuture {
    SucceededFuture(NetChannel channel, FutureExecutor executor) {
        super(channel, executor);
    }

    @Override
    public final Throwable getFailure() {
        return null;
    }

    @Override
    public final boolean isSuccess() {
        return true;
    }
}
