/*
 * Base for futures that are already complete and bound to a connection channel. They cannot be
 * cancelled, report a null result, and return from await() at once. Listener registration goes to
 * the superclass and returns this future so calls can be chained.
 */
package app;

abstract class FinishedChannelFuture extends FinishedFuture implements ChannelResult {
    private final ConnectionChannel channel;

    protected FinishedChannelFuture(ConnectionChannel channel, TaskExecutor executor) {
        super(executor);
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
    }

    @Override
    public final TaskExecutor getExecutor() {
        // Uses the channel's executor when the superclass reports none, for example when null was
        // passed to the constructor.
        TaskExecutor executor = super.getExecutor();
        return executor != null ? executor : this.channel.getExecutor();
    }

    @Override
    public final ChannelResult addChannelListener(Listener<? extends ResultFuture<? super Void>> listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final ConnectionChannel getChannel() {
        return this.channel;
    }

    @Override
    public final ResultFuture addListener(Listener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final ResultFuture addListenerUnsafe(Listener listener) {
        super.addListenerUnsafe(listener);
        return this;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final Object getResult() {
        return null;
    }

    /**
     * Returns immediately without blocking or checking interruption.
     */
    @Override
    public final ResultFuture await() throws InterruptedException {
        return this;
    }
}
