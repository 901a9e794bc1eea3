/*
 * Filter configuration that carries a gRPC authorization engine config and reports the fixed type
 * URL of the Envoy HTTP RBAC filter; create builds the RbacTypeUrlImpl subclass around the given
 * engine config.
 */
package app;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

abstract class RbacTypeUrl implements XdsFilter.Config {
    @Override
    public final String typeUrl() {
        return "type.googleapis.com/envoy.extensions.filters.http.rbac.v3.RBAC";
    }

    static RbacTypeUrl create(GrpcAuthorizationEngine.IconCompatParcelizer rbac) {
        return new RbacTypeUrlImpl(rbac);
    }

    abstract GrpcAuthorizationEngine.IconCompatParcelizer engineConfig();
}
