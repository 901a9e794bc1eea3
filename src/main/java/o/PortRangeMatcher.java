/*
 * Value implementation of the gRPC destination port range matcher holding a start and an end port.
 * Equality accepts any DestinationPortRangeMatcher with the same bounds, and the hash mixes both
 * bounds with multiplier 1000003.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class PortRangeMatcher extends GrpcAuthorizationEngine.DestinationPortRangeMatcher {

    private final int start;
    private final int end;

    public PortRangeMatcher(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int start() {
        return start;
    }

    @Override
    public int end() {
        return end;
    }

    @Override
    public String toString() {
        return "DestinationPortRangeMatcher{"
            + "start=" + start + ", "
            + "end=" + end
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Bounds are read through the accessors, so a different implementation of the base type
        // with equal start and end counts as equal.
        if ((o instanceof GrpcAuthorizationEngine.DestinationPortRangeMatcher)) {
            GrpcAuthorizationEngine.DestinationPortRangeMatcher that = (GrpcAuthorizationEngine.DestinationPortRangeMatcher) o;
            return this.start == that.start()
                && this.end == that.end();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For start a and end b the hash is ((1000003 ^ a) * 1000003) ^ b, wrapping on int
        // overflow, consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= start;
        h$ *= 1000003;
        h$ ^= end;
        return h$;
    }

}
