/*
 * Immutable holder for one gRPC transport value, fixed in the constructor.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.InternalKnownTransport;

/** Holds a non-null {@link InternalKnownTransport}. */
public final class TransportHolder {

    public final InternalKnownTransport transport;
    public TransportHolder(InternalKnownTransport transport) {
        // A null argument fails here with a NullPointerException whose message is "transport".
        this.transport = Preconditions.checkNotNull(transport, "transport");
    }
}
