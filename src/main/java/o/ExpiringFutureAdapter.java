/*
 * Presents one Void-typed BasePromise through several promise interfaces. Every set, fail, listen,
 * await and remove alias forwards to the matching base method and returns this, so calls chain
 * whichever interface the caller holds. Success always carries a null result.
 */
package o;

public final class ExpiringFutureAdapter extends BasePromise implements PromiseHandle {
    private ErrorEvent errorEvent;

    @Override
    public final SettablePromise setResult(Object result) {
        // The cast to Void means only null gets through. Any non-null argument, for example a
        // String, fails here with a ClassCastException. complete behaves the same way.
        super.setResult((Void) result);
        return this;
    }

    @Override
    public final CompletionPromise complete(Object result) {
        super.setResult((Void) result);
        return this;
    }

    @Override
    public final TaskExecutor executor() {
        TaskExecutor executor = super.executor();
        // fails fast when no executor is available
        executor.getClass();
        return executor;
    }

    @Override
    public final ErrorEvent getErrorEvent() {
        return this.errorEvent;
    }

    @Override
    public final boolean trySuccess() {
        // Passes null to trySetResult, the same result value that setSuccess and setResult(null)
        // record.
        return trySetResult(null);
    }

    @Override
    public final void verifyState() {
        throw null;
    }

    @Override
    public final ListenerSupport subscribe(PromiseListener listener) {
        // Five listener-adding variants all share super.addListener and differ only in the
        // interface type they return. The four removal variants mirror this with
        // super.removeListener.
        super.addListener(listener);
        return this;
    }

    @Override
    public final VoidPromise addPromiseListener(PromiseListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final VoidFuture addFutureListener(PromiseListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final SettablePromise addListener(PromiseListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final CompletionPromise addCompletionListener(PromiseListener listener) {
        super.addListener(listener);
        return this;
    }

    /**
     * All four await variants block through the same super.await() call, and any
     * InterruptedException from it propagates unchanged to the caller.
     */
    @Override
    public final VoidPromise awaitPromise() throws InterruptedException {
        super.await();
        return this;
    }

    @Override
    public final VoidFuture awaitFuture() throws InterruptedException {
        super.await();
        return this;
    }

    @Override
    public final SettablePromise await() throws InterruptedException {
        super.await();
        return this;
    }

    @Override
    public final CompletionPromise awaitCompletion() throws InterruptedException {
        super.await();
        return this;
    }

    @Override
    public final VoidPromise removePromiseListener(PromiseListener listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public final VoidFuture removeFutureListener(PromiseListener listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public final SettablePromise removeListener(PromiseListener listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public final CompletionPromise removeCompletionListener(PromiseListener listener) {
        super.removeListener(listener);
        return this;
    }

    /**
     * fail, setFailure and completeExceptionally all record the cause through the single
     * super.setFailure call.
     */
    @Override
    public final VoidPromise fail(Throwable cause) {
        super.setFailure(cause);
        return this;
    }

    @Override
    public final SettablePromise setFailure(Throwable cause) {
        super.setFailure(cause);
        return this;
    }

    @Override
    public final CompletionPromise completeExceptionally(Throwable cause) {
        super.setFailure(cause);
        return this;
    }

    /**
     * This overload and setSuccess(Void) end in the same base call as setResult, with null as the
     * only usable value.
     */
    @Override
    public final VoidPromise setSuccess() {
        super.setResult((Void) null);
        return this;
    }

    @Override
    public final VoidPromise setSuccess(Void result) {
        super.setResult(result);
        return this;
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    @Override
    public final VoidPromise asPromise() {
        return this;
    }
}
