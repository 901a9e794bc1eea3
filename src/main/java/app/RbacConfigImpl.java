/*
 * Wraps one possibly null AuthConfig, and its toString, equals and hashCode all depend only on
 * that config.
 */
package app;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

final class RbacConfigImpl extends RbacConfig {
    private final GrpcAuthorizationEngine.AuthConfig authConfig;

    RbacConfigImpl(GrpcAuthorizationEngine.AuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    @Override
    final GrpcAuthorizationEngine.AuthConfig authConfig() {
        return this.authConfig;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RbacConfig{authConfig=" + this.authConfig + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any RbacConfig by reading its authConfig accessor, and treats two null configs
        // as equal.
        if (obj instanceof RbacConfig) {
            GrpcAuthorizationEngine.AuthConfig other = ((RbacConfig) obj).authConfig();
            if (this.authConfig == null) {
                return other == null;
            }
            return this.authConfig.equals(other);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses 0 for a null config before the XOR, so a null config hashes to 1000003, which
        // agrees with equals treating two nulls as equal.
        return (this.authConfig == null ? 0 : this.authConfig.hashCode()) ^ 1000003;
    }
}
