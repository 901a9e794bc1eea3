package app;

/**
 * Adds only onMessage forwarding to delegate() on top of its base class.
 */
public abstract class ForwardingCallListener<RespT>
        extends PartialForwardingCallListener<RespT> {
    @Override
    protected abstract RpcCall.Listener<RespT> delegate();

    @Override
    public void onMessage(RespT message) {
        delegate().onMessage(message);
    }

    /**
     * A {@link ForwardingCallListener} which takes its delegate in its constructor.
     *
     * @param <RespT> the type of the response message that the call is for.
     */
    public abstract static class Simple<RespT> extends ForwardingCallListener<RespT> {

        private final RpcCall.Listener<RespT> delegate;

        /**
         * The delegate is fixed at construction and is not null-checked here.
         */
        public Simple(RpcCall.Listener<RespT> delegate) {
            this.delegate = delegate;
        }

        @Override
        protected RpcCall.Listener<RespT> delegate() {
            return delegate;
        }
    }

}
