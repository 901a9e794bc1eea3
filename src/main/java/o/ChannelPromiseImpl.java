/*
 * Promise that completes with no value and is tied to one transport channel, built on the shaded
 * Netty DefaultPromise. Most completion, listener and wait methods pass the call to a superclass
 * counterpart and return this, so calls chain on the channel-typed interface. The channel matters
 * in two places: it supplies the executor when the promise was created without one, and it decides
 * whether listeners are notified at all.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultPromise;

public class ChannelPromiseImpl extends DefaultPromise implements ChannelCompletionPromise {
    private final TransportChannel channel;

    public ChannelPromiseImpl(TransportChannel channel, ChannelExecutor executor) {
        super(executor);
        // Both constructors require the channel, because executor lookup and notification
        // dereference it later.
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
    }

    /**
     * This constructor passes no executor to the superclass, so the executor getter below returns
     * the channel's event executor instead.
     */
    public ChannelPromiseImpl(TransportChannel channel) {
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
    }

    // Falls back to the channel's executor when none was given.
    @Override
    public final ChannelExecutor r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        ChannelExecutor executor = super.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        return executor == null ? this.channel.eventExecutor() : executor;
    }

    @Override
    public final TransportChannel channel() {
        return this.channel;
    }

    @Override
    public CompletablePromise ResultReceiver(Throwable th) {
        // This method and setFailureChecked both end in the superclass ResultReceiver, which
        // decides what happens when the promise is already done.
        return setFailureChecked(th);
    }

    @Override
    public ChannelCompletionPromise resetState() {
        // Completes with null, the only value a Void result can hold.
        return setVoidSuccess(null);
    }

    @Override
    public final ChannelCompletionPromise self() {
        return this;
    }

    @Override
    public ChannelCompletionPromise setVoidSuccess(Void voidR) {
        super.write(voidR);
        return this;
    }

    @Override
    public CompletablePromise write(Object obj) {
        // Void has no instances, so only null passes this cast; any other object throws
        // ClassCastException before the promise changes.
        return setVoidSuccess((Void) obj);
    }

    @Override
    public boolean trySuccess() {
        // Calls the one-argument IconCompatParcelizer with null and returns its boolean result.
        return IconCompatParcelizer(null);
    }

    @Override
    public ChannelCompletionPromise setFailureChecked(Throwable th) {
        super.ResultReceiver(th);
        return this;
    }

    @Override
    public final ChannelCompletionPromise addListener(CompletionListener<? extends ObservableFuture<? super Void>> listener) {
        // addListener, addListenerRaw, RemoteActionCompatParcelizer and send all go to the
        // superclass send; only their return types differ.
        super.send(listener);
        return this;
    }

    @Override
    public final ChannelCompletionPromise addListenerInternal(CompletionListener<? extends ObservableFuture<? super Void>> listener) {
        // addListenerInternal, a_ and onReceiveResult(listener) go to the superclass
        // onReceiveResult(listener) instead.
        super.onReceiveResult(listener);
        return this;
    }

    @Override
    public final ChannelCompletionPromise sync() throws InterruptedException {
        // sync, T_ and describeContents all call the superclass describeContents, which may throw
        // InterruptedException.
        super.describeContents();
        return this;
    }

    // Listeners are only notified while the channel is registered.
    @Override
    public final void onReceiveResult() {
        if (this.channel.isRegistered()) {
            super.onReceiveResult();
        }
    }

    @Override
    public final boolean IconCompatParcelizer() {
        // Returns a constant false, replacing whatever the superclass would report.
        return false;
    }

    @Override
    public final ChannelResultFuture addListenerRaw(CompletionListener listener) {
        super.send(listener);
        return this;
    }

    @Override
    public final ObservableFuture RemoteActionCompatParcelizer(CompletionListener listener) {
        super.send(listener);
        return this;
    }

    @Override
    public final CompletablePromise send(CompletionListener listener) {
        super.send(listener);
        return this;
    }

    @Override
    public final ObservableFuture T_() throws InterruptedException {
        super.describeContents();
        return this;
    }

    @Override
    public final CompletablePromise describeContents() throws InterruptedException {
        super.describeContents();
        return this;
    }

    @Override
    public final ObservableFuture a_(CompletionListener listener) {
        super.onReceiveResult(listener);
        return this;
    }

    @Override
    public final CompletablePromise onReceiveResult(CompletionListener listener) {
        super.onReceiveResult(listener);
        return this;
    }
}
