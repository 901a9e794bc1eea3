/*
 * Wraps one delegate matcher as the authenticated-matcher case of the gRPC authorization engine,
 * adding value semantics on top. Equality, hashing and the text form all depend only on that
 * delegate, and each of them accepts a null delegate.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class AuthenticatedMatcherImpl extends GrpcAuthorizationEngine.AuthenticatedMatcher {
    private final MatcherTypes.DelegateMatcher delegate;

    public AuthenticatedMatcherImpl(MatcherTypes.DelegateMatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final MatcherTypes.DelegateMatcher delegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        MatcherTypes.DelegateMatcher delegate = this.delegate;
        // The delegate's hash is XORed with a fixed constant, so a null delegate hashes to 0 ^
        // 1000003 = 1000003.
        return (delegate == null ? 0 : delegate.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        MatcherTypes.DelegateMatcher delegate = this.delegate;
        StringBuilder sb = new StringBuilder();
        sb.append("AuthenticatedMatcher{delegate=");
        sb.append(delegate);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any AuthenticatedMatcher, not just this class, by reading the other side's
        // delegate through delegate(). Two delegates that are both null count as equal.
        if (obj instanceof GrpcAuthorizationEngine.AuthenticatedMatcher) {
            MatcherTypes.DelegateMatcher delegate = this.delegate;
            MatcherTypes.DelegateMatcher otherDelegate = ((GrpcAuthorizationEngine.AuthenticatedMatcher) obj).delegate();
            return delegate == null ? otherDelegate == null : delegate.equals(otherDelegate);
        }
        return false;
    }
}
