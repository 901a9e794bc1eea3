/*
 * Defers creating the real gRPC load balancer: the delegate starts as a DelegatingHelper
 * placeholder that keeps the latest resolved addresses and resolution error and reports IDLE once.
 * When its picker is used or a connection is requested, the placeholder builds the real balancer
 * through the factory, swaps it into the outer delegate field and replays what it kept. Later
 * calls through getDelegate and acceptResolvedAddresses reach the real balancer directly.
 */
package o;

import io.grpc.ConnectivityState;

final class DeferredLoadBalancer extends ForwardingBalancer {
    /**
     * Holds the placeholder until createDelegate replaces it; identity with the placeholder is how
     * the swap is detected.
     */
    Balancer delegate;

    public DeferredLoadBalancer(Balancer.Helper helper, Balancer.Factory delegateFactory) {
        this.delegate = new DelegatingHelper(helper, delegateFactory);
    }

    @Override
    public final Balancer getDelegate() {
        return this.delegate;
    }

    @Override
    public final io.grpc.Status acceptResolvedAddresses(Balancer.ResolvedAddresses addresses) {
        return this.delegate.acceptResolvedAddresses(addresses);
    }

    /**
     * Produces a DeferredLoadBalancer per helper around the wrapped factory, which must not be
     * null.
     */
    public static final class Factory extends Balancer.Factory {
        private final Balancer.Factory delegate;

        public Factory(Balancer.Factory delegate) {
            this.delegate = com.google.common.base.Preconditions.checkNotNull(delegate, "delegate");
        }

        @Override
        public final Balancer create(Balancer.Helper helper) {
            return new DeferredLoadBalancer(helper, this.delegate);
        }
    }

    // stands in for the real balancer until a connection is requested
    final class DelegatingHelper extends Balancer {
        /**
         * Guards markIdle so IDLE with a picker is reported to the helper only once.
         */
        private boolean done;
        /**
         * Latest resolution error, replayed after the addresses; new addresses clear it, but an
         * error does not clear stored addresses.
         */
        private io.grpc.Status status;
        private Balancer.ResolvedAddresses pendingMessage;
        private DeferredLoadBalancer outer;
        private final Balancer.Helper helper;
        private final Balancer.Factory delegateFactory;

        public DelegatingHelper(Balancer.Helper helper, Balancer.Factory delegateFactory) {
            this.outer = DeferredLoadBalancer.this;
            this.helper = com.google.common.base.Preconditions.checkNotNull(helper, "helper");
            this.delegateFactory = com.google.common.base.Preconditions.checkNotNull(delegateFactory, "delegateFactory");
        }

        private Balancer createDelegate() {
            // Once swapped, repeated picks or connection requests return the existing balancer
            // instead of creating another.
            if (outer.delegate != this) {
                return outer.delegate;
            }
            outer.delegate = this.delegateFactory.create(this.helper);
            // Replays the addresses before the error, so a delegate gets both when an error
            // followed the last addresses.
            if (pendingMessage != null) {
                outer.delegate.acceptResolvedAddresses(pendingMessage);
            }
            if (status != null) {
                outer.delegate.handleNameResolutionError(status);
            }
            return outer.delegate;
        }

        @Override
        public final io.grpc.Status acceptResolvedAddresses(Balancer.ResolvedAddresses addresses) {
            // Only stores the addresses, so OK is returned without any validation.
            pendingMessage = addresses;
            status = null;
            markIdle();
            return io.grpc.Status.OK;
        }

        @Override
        public final void handleNameResolutionError(io.grpc.Status error) {
            status = error;
            markIdle();
        }

        private void markIdle() {
            if (done) {
                return;
            }
            this.helper.updateBalancingState(ConnectivityState.IDLE, new ResultHandler());
            done = true;
        }

        @Override
        public final void requestConnection() {
            createDelegate().requestConnection();
        }

        @Override
        public final void shutdown() {
        }

        final class ResultHandler extends Balancer.Picker {
            private DelegatingHelper handler;

            private ResultHandler() {
                this.handler = DeferredLoadBalancer.DelegatingHelper.this;
            }

            @Override
            public final Balancer.PickResult pickSubchannel(Balancer.PickArgs args) {
                // Creation is queued on the helper's sync context rather than run on the picking
                // thread; noResult leaves the pick waiting for a picker from the real balancer.
                SyncContext syncContext = this.handler.helper.syncContext();
                DelegatingHelper receiver = this.handler;
                syncContext.execute(() -> receiver.createDelegate());
                return Balancer.PickResult.noResult();
            }

            @Override
            public final void triggerConnection() {
                // Connection requests are likewise run on the sync context, where
                // requestConnection creates the delegate if needed.
                SyncContext syncContext = this.handler.helper.syncContext();
                DelegatingHelper receiver = this.handler;
                syncContext.execute(() -> receiver.requestConnection());
            }
        }
    }
}
