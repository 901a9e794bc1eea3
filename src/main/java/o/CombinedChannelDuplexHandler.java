/*
 * Wraps one inbound handler and one outbound handler so they can sit in a pipeline as a single
 * duplex handler. When the combined handler is added, it builds a CombinedContext around the real
 * context for each side and gives each handler its own wrapper, so calls those handlers make go
 * through the wrapper to the real context. Each inbound override routes to the inbound handler and
 * each outbound override to the outbound handler until that side's wrapper is flagged removed;
 * after that the call is forwarded through the wrapper instead. With the no-argument constructor,
 * init must run before the handler is added, and removal of each side runs on the context's
 * executor.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelPipelineException;

import java.net.SocketAddress;

public class CombinedChannelDuplexHandler<I extends MoreViewModelImplsubscribeMoreInfoList11, O extends getFilterName> extends MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems2 {
    static final setStreamWriteConstraints logger = setStreamReadConstraints.IconCompatParcelizer(CombinedChannelDuplexHandler.class);
    /**
     * Set to true in the added callback, only after both wrappers exist; it is volatile, so a
     * write on one thread is visible to readers on another.
     */
    public volatile boolean added;
    /**
     * Wrapper handed to the inbound handler. It is null until the combined handler is added, and
     * its removed flag decides whether inbound events still reach the inbound handler.
     */
    public CombinedContext inboundCtx;
    /**
     * Wrapper handed to the outbound handler, built at the same moment as inboundCtx; its removed
     * flag gates every outbound routing method below.
     */
    public CombinedContext outboundCtx;
    O outboundHandler;
    /**
     * A null value here is how init and the added callback tell that no handlers have been
     * supplied yet.
     */
    private I inboundHandler;

    public CombinedChannelDuplexHandler() {
        ResultReceiver();
    }

    /**
     * Stores both handlers when the no-argument constructor was used. Only inboundHandler is
     * checked, so a second call throws once a non-null inbound handler has been stored, while a
     * call that stores a null inbound handler leaves the check open.
     */
    protected final void init(I inboundHandler, O outboundHandler) {
        if (this.inboundHandler != null) {
            throw new IllegalStateException(
                    "init() can not be invoked if CombinedChannelDuplexHandler was constructed with non-default constructor.");
        }

        this.inboundHandler = inboundHandler;
        this.outboundHandler = outboundHandler;
    }

    protected final O getOutboundHandler() {
        return this.outboundHandler;
    }

    @Override
    public final void IconCompatParcelizer(MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        // Adding fails at once if init never stored an inbound handler, before any wrapper is
        // created or the added flag is set.
        if (this.inboundHandler == null) {
            throw new IllegalStateException("init() must be invoked before being added to a ChannelPipeline if CombinedChannelDuplexHandler was constructed with the default constructor.");
        }

        // Both wrappers are built and added is set before either handler is told, so the routing
        // methods find non-null contexts from the first event on.
        this.outboundCtx = new CombinedContext(ctx, this.outboundHandler);
        this.inboundCtx = new CombinedChannelDuplexHandler$5(this, ctx, this.inboundHandler);
        this.added = true;
        // The finally block gives the outbound handler its added call even when the inbound
        // handler throws. The inbound exception still propagates, unless the outbound call also
        // throws, in which case Java reports the later exception.
        try {
            this.inboundHandler.IconCompatParcelizer(this.inboundCtx);
        } finally {
            this.outboundHandler.IconCompatParcelizer(this.outboundCtx);
        }
    }

    @Override
    public final void a_(MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        // This needs the added callback to have run first, since it uses both wrappers. Each
        // invokeHandlerRemoved may run now or be queued on the executor, and the finally block
        // makes sure the outbound side is attempted even if the inbound call throws.
        try {
            this.inboundCtx.invokeHandlerRemoved();
        } finally {
            this.outboundCtx.invokeHandlerRemoved();
        }
    }

    // Inbound events go to the inbound handler until its context is removed, then they are passed on.
    @Override
    public final void onReceiveResult(MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        // The ctx argument is not used: the inbound handler always receives inboundCtx, so its own
        // calls go through the wrapper. Once the inbound side is removed, the event is passed
        // along through the wrapper, which delegates to the real context.
        if (this.inboundCtx.removed) {
            this.inboundCtx.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            return;
        }
        this.inboundHandler.onReceiveResult(this.inboundCtx);
    }

    @Override
    public final void r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        if (this.inboundCtx.removed) {
            this.inboundCtx.onReceiveResult();
            return;
        }
        this.inboundHandler.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(this.inboundCtx);
    }

    @Override
    public final void RemoteActionCompatParcelizer(MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        if (this.inboundCtx.removed) {
            this.inboundCtx.describeContents();
            return;
        }
        this.inboundHandler.RemoteActionCompatParcelizer(this.inboundCtx);
    }

    @Override
    public final void send(MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        if (this.inboundCtx.removed) {
            this.inboundCtx.send();
            return;
        }
        this.inboundHandler.send(this.inboundCtx);
    }

    @Override
    public final void RemoteActionCompatParcelizer(MoreViewModelImplmoreInfoUiState1 ctx, Throwable cause) throws Exception {
        // Exceptions follow the same rule: after removal they are forwarded through the wrapper,
        // and before it they go to the inbound handler together with its wrapper.
        if (this.inboundCtx.removed) {
            this.inboundCtx.RemoteActionCompatParcelizer(cause);
            return;
        }
        this.inboundHandler.RemoteActionCompatParcelizer(this.inboundCtx, cause);
    }

    @Override
    public final void RemoteActionCompatParcelizer(MoreViewModelImplmoreInfoUiState1 ctx, Object msg) throws Exception {
        // After removal the message object is not consumed here; the wrapper's read(msg) forwards
        // the same object to the real context.
        if (this.inboundCtx.removed) {
            this.inboundCtx.read(msg);
            return;
        }
        this.inboundHandler.RemoteActionCompatParcelizer(this.inboundCtx, msg);
    }

    @Override
    public final void read(MoreViewModelImplmoreInfoUiState1 ctx, Object evt) throws Exception {
        if (this.inboundCtx.removed) {
            this.inboundCtx.IconCompatParcelizer(evt);
            return;
        }
        this.inboundHandler.read(this.inboundCtx, evt);
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        if (this.inboundCtx.removed) {
            this.inboundCtx.writeToParcel();
            return;
        }
        this.inboundHandler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.inboundCtx);
    }

    @Override
    public final void r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        if (this.inboundCtx.removed) {
            this.inboundCtx.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            return;
        }
        this.inboundHandler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(this.inboundCtx);
    }

    // Outbound operations go to the outbound handler until its context is removed, then they are passed on.
    @Override
    public final void IconCompatParcelizer(MoreViewModelImplmoreInfoUiState1 ctx, SocketAddress remoteAddress, SocketAddress localAddress, getBucketDisplayName promise) throws Exception {
        // After removal, the call with both addresses is forwarded through the outbound wrapper,
        // and the caller's promise object is passed on as it is.
        if (this.outboundCtx.removed) {
            this.outboundCtx.write(remoteAddress, localAddress, promise);
            return;
        }
        this.outboundHandler.IconCompatParcelizer(this.outboundCtx, remoteAddress, localAddress, promise);
    }


    @Override
    public final void RemoteActionCompatParcelizer(MoreViewModelImplmoreInfoUiState1 ctx, getBucketDisplayName promise) throws Exception {
        if (this.outboundCtx.removed) {
            this.outboundCtx.ResultReceiver(promise);
            return;
        }
        this.outboundHandler.RemoteActionCompatParcelizer(this.outboundCtx, promise);
    }


    @Override
    public final void read(MoreViewModelImplmoreInfoUiState1 ctx, getBucketDisplayName promise) throws Exception {
        if (this.outboundCtx.removed) {
            this.outboundCtx.RemoteActionCompatParcelizer(promise);
            return;
        }
        this.outboundHandler.read(this.outboundCtx, promise);
    }

    @Override
    public final void read(MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        if (this.outboundCtx.removed) {
            this.outboundCtx.accessaddObserverForBackInvoker();
            return;
        }
        this.outboundHandler.read(this.outboundCtx);
    }

    @Override
    public final void read(MoreViewModelImplmoreInfoUiState1 ctx, Object msg, getBucketDisplayName promise) throws Exception {
        // After removal, msg and promise go unchanged to the wrapper, so this method itself drops
        // no outbound message.
        if (this.outboundCtx.removed) {
            this.outboundCtx.IconCompatParcelizer(msg, promise);
            return;
        }
        this.outboundHandler.read(this.outboundCtx, msg, promise);
    }

    @Override
    public final void ResultReceiver(MoreViewModelImplmoreInfoUiState1 ctx) throws Exception {
        if (this.outboundCtx.removed) {
            this.outboundCtx.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            return;
        }
        this.outboundHandler.ResultReceiver(this.outboundCtx);
    }

    /**
     * Context wrapper given to one side's handler. Almost every method delegates to the real
     * context; the void-style event methods return this wrapper instead of the real context's
     * result. The removed flag lets the outer handler bypass the wrapped handler.
     */
    public static class CombinedContext implements MoreViewModelImplmoreInfoUiState1 {
        private final MoreViewModelImplmoreInfoUiState1 ctx;
        private final MoreViewModelImplhandleMoreProfileClicked1 handler;
        /**
         * Set once by callHandlerRemoved and never cleared here. The outer routing methods read it
         * without locking.
         */
        boolean removed;

        CombinedContext(MoreViewModelImplmoreInfoUiState1 ctx, MoreViewModelImplhandleMoreProfileClicked1 handler) {
            this.ctx = ctx;
            this.handler = handler;
        }

        @Override
        public final MoreViewModelImplhandleErrorErrorOccurredEvent1 write() {
            return this.ctx.write();
        }

        @Override
        public final getMaxErrorTokenLength RemoteActionCompatParcelizer() {
            return this.ctx.RemoteActionCompatParcelizer();
        }

        @Override
        public final String r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
            return this.ctx.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        }

        @Override
        public final MoreViewModelImplhandleMoreProfileClicked1 _init_lambda5() {
            return this.ctx._init_lambda5();
        }

        @Override
        public final boolean r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
            // Reports true as soon as this wrapper's handler is removed, even while the real
            // context still reports false, so the wrapped handler sees its own removal state.
            return this.removed || this.ctx.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        }

        @Override
        public final MoreViewModelImplmoreInfoUiState1 r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
            // The real context's return value is dropped and this wrapper is returned, so chained
            // calls made by the wrapped handler stay on the wrapper; the other void-style event
            // methods below do the same.
            this.ctx.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            return this;
        }

        @Override
        public final MoreViewModelImplmoreInfoUiState1 onReceiveResult() {
            this.ctx.onReceiveResult();
            return this;
        }

        @Override
        public final MoreViewModelImplmoreInfoUiState1 describeContents() {
            this.ctx.describeContents();
            return this;
        }

        @Override
        public final MoreViewModelImplmoreInfoUiState1 send() {
            this.ctx.send();
            return this;
        }

        @Override
        public MoreViewModelImplmoreInfoUiState1 RemoteActionCompatParcelizer(Throwable cause) {
            this.ctx.RemoteActionCompatParcelizer(cause);
            return this;
        }

        @Override
        public final MoreViewModelImplmoreInfoUiState1 read(Object msg) {
            this.ctx.read(msg);
            return this;
        }

        @Override
        public final MoreViewModelImplmoreInfoUiState1 IconCompatParcelizer(Object evt) {
            this.ctx.IconCompatParcelizer(evt);
            return this;
        }

        @Override
        public final MoreViewModelImplmoreInfoUiState1 writeToParcel() {
            this.ctx.writeToParcel();
            return this;
        }

        @Override
        public final MoreViewModelImplmoreInfoUiState1 r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() {
            this.ctx.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            return this;
        }

        @Override
        public final MoreViewModelImplprofileUiState1 ResultReceiver(SocketAddress localAddress) {
            return this.ctx.ResultReceiver(localAddress);
        }

        @Override
        public final MoreViewModelImplprofileUiState1 r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
            return this.ctx.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }

        @Override
        public final MoreViewModelImplprofileUiState1 write(SocketAddress remoteAddress, SocketAddress localAddress, getBucketDisplayName promise) {
            return this.ctx.write(remoteAddress, localAddress, promise);
        }

        @Override
        public final MoreViewModelImplprofileUiState1 ResultReceiver(getBucketDisplayName promise) {
            return this.ctx.ResultReceiver(promise);
        }

        @Override
        public final MoreViewModelImplprofileUiState1 RemoteActionCompatParcelizer(getBucketDisplayName promise) {
            return this.ctx.RemoteActionCompatParcelizer(promise);
        }

        @Override
        public final MoreViewModelImplmoreInfoUiState1 accessaddObserverForBackInvoker() {
            this.ctx.accessaddObserverForBackInvoker();
            return this;
        }

        @Override
        public final MoreViewModelImplprofileUiState1 write(Object msg) {
            return this.ctx.write(msg);
        }

        @Override
        public final MoreViewModelImplprofileUiState1 IconCompatParcelizer(Object msg, getBucketDisplayName promise) {
            return this.ctx.IconCompatParcelizer(msg, promise);
        }

        @Override
        public final MoreViewModelImplmoreInfoUiState1 r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
            this.ctx.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            return this;
        }

        @Override
        public final MoreViewModelImplprofileUiState1 read(Object msg, getBucketDisplayName promise) {
            return this.ctx.read(msg, promise);
        }

        @Override
        public final MoreViewModelImplprofileUiState1 RemoteActionCompatParcelizer(Object msg) {
            return this.ctx.RemoteActionCompatParcelizer(msg);
        }

        @Override
        public final getFilterImageUrl _init_lambda2() {
            return this.ctx._init_lambda2();
        }

        @Override
        public final getPass ResultReceiver() {
            return this.ctx.ResultReceiver();
        }

        @Override
        public final getBucketDisplayName accessensureViewModelStore() {
            return this.ctx.accessensureViewModelStore();
        }

        @Override
        public final MoreViewModelImplprofileUiState1 accessgetReportFullyDrawnExecutorp() {
            return this.ctx.accessgetReportFullyDrawnExecutorp();
        }

        @Override
        public final MoreViewModelImplprofileUiState1 IconCompatParcelizer(Throwable cause) {
            return this.ctx.IconCompatParcelizer(cause);
        }

        @Override
        public final getBucketDisplayName getSavedStateRegistryControllerannotations() {
            return this.ctx.getSavedStateRegistryControllerannotations();
        }

        @Override
        public final <T> r8lambdaMmMBZNWq5OzzzMpwjq9qCONHoM<T> IconCompatParcelizer(gotoOidcMainUserAlreadySignedUpdefault<T> key) {
            // Looks the key up through the object returned by the real context's write() instead
            // of through a direct call on the context.
            return this.ctx.write().IconCompatParcelizer(key);
        }

        // Runs the removal on the context's executor thread.
        public final void invokeHandlerRemoved() {
            // If executor.writeToParcel() reports true, removal runs at once on the calling
            // thread. Otherwise it is queued with execute, so removed can still be false when this
            // method returns, and events arriving in the meantime still reach the handler.
            getMaxErrorTokenLength executor = this.ctx.RemoteActionCompatParcelizer();
            if (executor.writeToParcel()) {
                callHandlerRemoved();
                return;
            }
            final CombinedContext context = this;
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    context.callHandlerRemoved();
                }
            });
        }

        private void callHandlerRemoved() {
            // The check turns repeat calls into no-ops. removed is set before the callback, so the
            // wrapper counts as removed even if the handler throws.
            if (!this.removed) {
                this.removed = true;
                try {
                    this.handler.a_(this);
                    return;
                } catch (Throwable t) {
                    // A throwing callback is not rethrown. It is wrapped in a
                    // ChannelPipelineException whose message starts with the handler's class name,
                    // e.g. "MyHandler.handlerRemoved() has thrown an exception.", and passed to
                    // this wrapper's RemoteActionCompatParcelizer(Throwable), which forwards it to
                    // the real context.
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.handler.getClass().getName()).append(".handlerRemoved() has thrown an exception.");
                    RemoteActionCompatParcelizer(new ChannelPipelineException(sb.toString(), t));
                    return;
                }
            }
        }
    }
}
