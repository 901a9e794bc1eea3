/*
 * Wraps an IpMatcher as the destination-IP matcher type of GrpcAuthorizationEngine and returns it
 * from RemoteActionCompatParcelizer. Equality compares the wrapped matcher with that of any
 * GrpcAuthorizationEngine.DestinationIpMatcher. The hash XORs the wrapped matcher's hash with
 * 1000003, so equal delegates give equal hashes.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class DestinationIpMatcher extends GrpcAuthorizationEngine.DestinationIpMatcher {
    private final Matchers.IpMatcher delegate;

    public DestinationIpMatcher(Matchers.IpMatcher delegate) {
        this.delegate = delegate;
    }

    @Override // io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine.DestinationIpMatcher
    public final Matchers.IpMatcher RemoteActionCompatParcelizer() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DestinationIpMatcher{delegate=").append(this.delegate).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GrpcAuthorizationEngine.DestinationIpMatcher) {
            // Goes through the accessor, so another subclass of the same base type can equal this
            // one.
            return this.delegate.equals(((GrpcAuthorizationEngine.DestinationIpMatcher) obj).RemoteActionCompatParcelizer());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ 1000003;
    }
}
