/*
 * Promise for a channel that never holds a result: success calls are ignored, listener
 * registration and timed waits throw IllegalStateException, and untimed waits only check the
 * interrupt flag. Its one effect comes on failure. When it was built with logNotifyListener true
 * and the channel is ready, the failure is fired as an error into the channel's handlers. Promises
 * made by asFuture share the same listener.
 */
package app;

import java.util.concurrent.TimeUnit;

public final class VoidPromise extends BaseFuture implements NetPromise {
    private final NetChannel channel;
    private final NetFutureListener listener;

    @Override
    public final boolean trySucceed(Object obj) {
        // A non-null argument fails the Void cast with ClassCastException; null is accepted and
        // ignored, and false reports that nothing was completed.
        Void result = (Void) obj;
        return false;
    }

    @Override
    public final BasicPromise succeed(Object obj) {
        Void result = (Void) obj;
        return this;
    }

    public VoidPromise(NetChannel channel, boolean logNotifyListener) {
        // A null channel is rejected up front because fireException and asFuture use it without
        // further checks.
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
        // Without logNotifyListener the listener stays null, which turns fireException into a
        // no-op and makes asFuture return a bare promise.
        if (logNotifyListener) {
            final VoidPromise outer = this;
            this.listener = new NetFutureListener() {
                @Override
                public final void onDone(BasicFuture future) throws Exception {
                    Throwable cause = ((NetFuture) future).getFailure();
                    if (cause != null) {
                        outer.fireException(cause);
                    }
                }
            };
        } else {
            this.listener = null;
        }
    }

    @Override
    public final NetChannel channel() {
        return this.channel;
    }

    @Override
    public final boolean tryFail(Throwable cause) {
        fireException(cause);
        return false;
    }

    @Override
    public final NetPromise asFuture() {
        // Each call makes a fresh DefaultNetPromise on the same channel instead of returning this
        // promise.
        NetPromise promise = new DefaultNetPromise(this.channel);
        if (this.listener != null) {
            promise.addPromiseListener(this.listener);
        }
        return promise;
    }

    private void fireException(Throwable cause) {
        if (this.listener != null) {
            // An error raised while the channel is not ready is dropped, not deferred.
            if (!this.channel.isReady()) {
                return;
            }
            this.channel.handlers().fireError(cause);
        }
    }

    @Override
    public final NetFuture addNetListener(GenericListener listener) {
        // There is no completion to report, so every listener registration is refused with an
        // exception.
        throw new IllegalStateException("void future");
    }

    @Override
    public final NetPromise addPromiseListener(GenericListener listener) {
        throw new IllegalStateException("void future");
    }

    @Override
    public final BasicFuture addFutureListener(GenericListener listener) {
        throw new IllegalStateException("void future");
    }

    @Override
    public final BasicPromise addBasicListener(GenericListener listener) {
        throw new IllegalStateException("void future");
    }

    @Override
    public final NetPromise awaitPromise() throws InterruptedException {
        // Thread.interrupted clears the interrupt flag, so an interrupted caller gets
        // InterruptedException once and then returns at once on the next call.
        if (!Thread.interrupted()) {
            return this;
        }
        throw new InterruptedException();
    }

    @Override
    public final BasicFuture await() throws InterruptedException {
        if (!Thread.interrupted()) {
            return this;
        }
        throw new InterruptedException();
    }

    @Override
    public final boolean awaitFor(long timeout, TimeUnit timeUnit) {
        throw new IllegalStateException("void future");
    }

    @Override
    public final NetPromise fail(Throwable cause) {
        fireException(cause);
        return this;
    }

    @Override
    public final NetPromise resetState() {
        return this;
    }

    @Override
    public final Throwable getFailure() {
        return null;
    }

    @Override
    public final NetPromise setResult(Void result) {
        return this;
    }

    @Override
    public final NetPromise removePromiseListener(GenericListener listener) {
        return this;
    }

    @Override
    public final boolean isVoid() {
        return true;
    }

    @Override
    public final Object getResult() {
        return null;
    }

    @Override
    public final boolean isVoidComplete() {
        return true;
    }

    @Override
    public final boolean canCancel() {
        return false;
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public final BasicFuture addListenerUnsafe(GenericListener listener) {
        // Unlike the other add methods this one does not throw; it silently drops the listener.
        return this;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return false;
    }
}
