package app;

/**
 * Adds forwarding of start and sendMessage to delegate() on top of its base class.
 */
public abstract class ForwardingCall<ReqT, RespT>
        extends PartialForwardingCall<ReqT, RespT> {
    @Override
    protected abstract RpcCall<ReqT, RespT> delegate();

    @Override
    public void start(RpcCall.Listener<RespT> responseListener, CallHeaders headers) {
        // Listener and headers reach the delegate unchanged. An override can wrap the listener
        // before passing it on.
        delegate().start(responseListener, headers);
    }

    @Override
    public void sendMessage(ReqT message) {
        delegate().sendMessage(message);
    }

    /**
     * A {@link ForwardingCall} which takes its delegate in its constructor.
     *
     * @param <ReqT>  the type of the request message that the call sends.
     * @param <RespT> the type of the response message that the call receives.
     */
    public abstract static class Simple<ReqT, RespT>
            extends ForwardingCall<ReqT, RespT> {
        private final RpcCall<ReqT, RespT> delegate;

        /**
         * The delegate is fixed at construction and is not null-checked here.
         */
        public Simple(RpcCall<ReqT, RespT> delegate) {
            this.delegate = delegate;
        }

        @Override
        protected RpcCall<ReqT, RespT> delegate() {
            return delegate;
        }
    }
}
