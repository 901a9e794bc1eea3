/*
 * Immutable value implementation of an OR matcher holding the list of alternative matchers. The
 * constructor refuses a null list. Equality and hashing are based solely on that list.
 */
package o;

import com.google.common.collect.ImmutableList;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class OrMatcherValue extends GrpcAuthorizationEngine.OrMatcher {
    private final ImmutableList<? extends GrpcAuthorizationEngine.send> anyMatch;
    
    public OrMatcherValue(ImmutableList<? extends GrpcAuthorizationEngine.send> immutableList) {
        if (immutableList != null) {
            this.anyMatch = immutableList;
            return;
        }
        // Fails fast with a message naming the field instead of storing null.
        throw new NullPointerException("Null anyMatch");
    }
    
    @Override
    public final ImmutableList<? extends GrpcAuthorizationEngine.send> anyMatch() {
        return this.anyMatch;
    }
    
    public String toString() {
        return "OrMatcher{anyMatch=" + this.anyMatch + "}";
    }
    
    /**
     * Accepts any OrMatcher implementation, not only this class, and compares by list contents.
     * Two matchers with equal lists are equal regardless of their concrete type.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GrpcAuthorizationEngine.OrMatcher) {
            GrpcAuthorizationEngine.OrMatcher other = (GrpcAuthorizationEngine.OrMatcher) obj;
            if (!this.anyMatch.equals(other.anyMatch())) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    public int hashCode() {
        // Derived only from the list, so it agrees with equals for two instances of this class.
        return this.anyMatch.hashCode() ^ 1000003;
    }
}
