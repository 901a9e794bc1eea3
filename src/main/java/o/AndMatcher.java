/*
 * Immutable value holding the matchers that an AND matcher of gRPC's xDS RBAC authorization engine
 * combines, with equality, hashing and string form derived from that list alone.
 */
package o;

import com.google.common.collect.ImmutableList;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class AndMatcher extends GrpcAuthorizationEngine.AndMatcher {
    private final ImmutableList<? extends GrpcAuthorizationEngine.Matcher> allMatch;

    /**
     * A null list fails fast with a NullPointerException; otherwise the list reference is stored
     * as given.
     */
    public AndMatcher(ImmutableList<? extends GrpcAuthorizationEngine.Matcher> immutableList) {
        if (immutableList != null) {
            this.allMatch = immutableList;
            return;
        }
        throw new NullPointerException("Null allMatch");
    }

    @Override
    public final ImmutableList<? extends GrpcAuthorizationEngine.Matcher> allMatch() {
        return this.allMatch;
    }

    @Override
    public final String toString() {
        return "AndMatcher{allMatch=" + this.allMatch + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any GrpcAuthorizationEngine.AndMatcher, not only this class, and compares the
        // lists through allMatch().
        if (!(obj instanceof GrpcAuthorizationEngine.AndMatcher)) {
            return false;
        }
        return this.allMatch.equals(((GrpcAuthorizationEngine.AndMatcher) obj).allMatch());
    }

    @Override
    public final int hashCode() {
        // For an empty list, whose List hash is 1, this yields 1 ^ 1000003 = 1000002.
        return this.allMatch.hashCode() ^ 1000003;
    }
}
