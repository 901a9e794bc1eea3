/*
 * Wraps a non-null text matcher as a gRPC RBAC path matcher, with value equality based only on
 * that delegate.
 */
package app;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class DelegatingPathMatcher extends GrpcAuthorizationEngine.PathMatcher {
    private final MatcherTypes.TextMatcher delegate;

     public DelegatingPathMatcher(MatcherTypes.TextMatcher delegate) {
        // Null is rejected at construction, so later calls to delegate().equals or hashCode cannot
        // hit a null delegate.
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        throw new NullPointerException("Null delegate");
    }

    @Override // io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine.PathMatcher
    public final MatcherTypes.TextMatcher delegate() {
        return this.delegate;
    }

    public final String toString() {
        return "PathMatcher{delegate=" + this.delegate + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PathMatcher implementation with an equal delegate counts as equal, not only this
        // class.
        if (!(obj instanceof GrpcAuthorizationEngine.PathMatcher)) {
            return false;
        }
        return this.delegate.equals(((GrpcAuthorizationEngine.PathMatcher) obj).delegate());
    }

    public final int hashCode() {
        // XOR with 1000003 keeps the hash derived from the delegate alone, which matches equals.
        return this.delegate.hashCode() ^ 1000003;
    }
}
