/*
 * Function that casts its input to a cluster resolver DiscoveryMechanism and returns its
 * RemoteActionCompatParcelizer field.
 */
package app;

import io.grpc.xds.ClusterResolverLoadBalancerProvider;

public final class MechanismFieldFunction implements java.util.function.Function {
    @Override
    public final Object apply(final Object input) {
        return ((ClusterResolverLoadBalancerProvider.ClusterResolverConfig.DiscoveryMechanism)input).RemoteActionCompatParcelizer;
    }
}
