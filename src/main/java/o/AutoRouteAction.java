/*
 * Immutable value carrying one route action's settings: hash policies, timeout, cluster name,
 * weighted clusters, named plugin config, retry policy and a host-rewrite flag. The constructor
 * stores its arguments as given and rejects only a null hashPolicies list. Each accessor returns
 * its field. equals and hashCode use the same seven values in the same order, and a null matches
 * only a null. As a result, two actions built from equal arguments compare equal and hash alike.
 * equals accepts any RouteAction and reads the other side through its accessors.
 */
package o;

import com.google.common.collect.ImmutableList;

import io.grpc.xds.VirtualHost;

public final class AutoRouteAction extends VirtualHost.Route.RouteAction {
    /**
     * Never null after construction, so equals and hashCode call methods on it without a null
     * check.
     */
    private final ImmutableList<VirtualHost.Route.RouteAction.HashPolicy> hashPolicies;
    /**
     * May be null, like every field below except the boolean; null counts as a distinct value in
     * equals and hashes as 0.
     */
    private final Long timeoutNano;
    private final String cluster;
    private final ImmutableList<VirtualHost.Route.RouteAction.ClusterWeight> weightedClusters;
    private final ClusterSpecifierPlugin.NamedPluginConfig pluginConfig;
    private final VirtualHost.Route.RouteAction.RetryPolicy retryPolicy;
    private final boolean autoHostRewrite;

    public AutoRouteAction(ImmutableList<VirtualHost.Route.RouteAction.HashPolicy> hashPolicies, Long timeoutNano, String cluster, ImmutableList<VirtualHost.Route.RouteAction.ClusterWeight> weightedClusters, ClusterSpecifierPlugin.NamedPluginConfig pluginConfig, VirtualHost.Route.RouteAction.RetryPolicy retryPolicy, boolean autoHostRewrite) {
        super();
        // Fails fast on a missing list; the other reference arguments, including timeoutNano and
        // cluster, are accepted when null.
        if (hashPolicies == null) {
            throw new NullPointerException("Null hashPolicies");
        } else {
            this.hashPolicies = hashPolicies;
            this.timeoutNano = timeoutNano;
            this.cluster = cluster;
            this.weightedClusters = weightedClusters;
            this.pluginConfig = pluginConfig;
            this.retryPolicy = retryPolicy;
            this.autoHostRewrite = autoHostRewrite;
        }
    }

    @Override
    public final ImmutableList<VirtualHost.Route.RouteAction.HashPolicy> hashPolicies() {
        return this.hashPolicies;
    }

    @Override
    public final Long timeoutNano() {
        return this.timeoutNano;
    }

    @Override
    public final String cluster() {
        return this.cluster;
    }

    @Override
    public final ImmutableList<VirtualHost.Route.RouteAction.ClusterWeight> weightedClusters() {
        return this.weightedClusters;
    }

    @Override
    public final ClusterSpecifierPlugin.NamedPluginConfig namedClusterSpecifierPluginConfig() {
        return this.pluginConfig;
    }

    @Override
    public final VirtualHost.Route.RouteAction.RetryPolicy retryPolicy() {
        return this.retryPolicy;
    }

    @Override
    public final boolean autoHostRewrite() {
        return this.autoHostRewrite;
    }

    @Override
    public final String toString() {
        // Output starts with RouteAction and lists each field in declaration order, printing null
        // fields as null.
        return "RouteAction{hashPolicies=" + this.hashPolicies + ", timeoutNano=" + this.timeoutNano + ", cluster=" + this.cluster + ", weightedClusters=" + this.weightedClusters + ", namedClusterSpecifierPluginConfig=" + this.pluginConfig + ", retryPolicy=" + this.retryPolicy + ", autoHostRewrite=" + this.autoHostRewrite + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Tests against the base type, so an instance can equal another RouteAction
            // implementation whose accessors return equal values.
            if (o instanceof VirtualHost.Route.RouteAction) {
                VirtualHost.Route.RouteAction that = (VirtualHost.Route.RouteAction) o;
                if (this.hashPolicies.equals(that.hashPolicies())) {
                    // Each failed comparison breaks out of this labeled block and falls through to
                    // the final return false; reaching the boolean check means every reference
                    // field matched.
                    fieldCheck: {
                        Long timeout = this.timeoutNano;
                        // Two null timeouts match; a null on only one side is a mismatch. The same
                        // pattern repeats for each nullable field below.
                        if (timeout == null) {
                            if (that.timeoutNano() != null) {
                                break fieldCheck;
                            }
                        } else if (!timeout.equals(that.timeoutNano())) {
                            break fieldCheck;
                        }

                        String clusterName = this.cluster;
                        if (clusterName == null) {
                            if (that.cluster() != null) {
                                break fieldCheck;
                            }
                        } else if (!clusterName.equals(that.cluster())) {
                            break fieldCheck;
                        }

                        ImmutableList<VirtualHost.Route.RouteAction.ClusterWeight> clusters = this.weightedClusters;
                        if (clusters == null) {
                            if (that.weightedClusters() != null) {
                                break fieldCheck;
                            }
                        } else if (!clusters.equals(that.weightedClusters())) {
                            break fieldCheck;
                        }

                        ClusterSpecifierPlugin.NamedPluginConfig config = this.pluginConfig;
                        if (config == null) {
                            if (that.namedClusterSpecifierPluginConfig() != null) {
                                break fieldCheck;
                            }
                        } else if (!config.equals(that.namedClusterSpecifierPluginConfig())) {
                            break fieldCheck;
                        }

                        VirtualHost.Route.RouteAction.RetryPolicy retry = this.retryPolicy;
                        if (retry == null) {
                            if (that.retryPolicy() != null) {
                                break fieldCheck;
                            }
                        } else if (!retry.equals(that.retryPolicy())) {
                            break fieldCheck;
                        }

                        // Last field compared; only a match here returns true.
                        if (this.autoHostRewrite == that.autoHostRewrite()) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in the order equals uses, multiplies by 1000003 and XORs
        // in the field hash, letting int overflow wrap; null fields contribute 0.
        int h = 1;
        h = h * 1000003 ^ this.hashPolicies.hashCode();
        Long timeout = this.timeoutNano;
        int timeoutHash;
        if (timeout == null) {
            timeoutHash = 0;
        } else {
            timeoutHash = timeout.hashCode();
        }

        h = h * 1000003 ^ timeoutHash;
        String clusterName = this.cluster;
        int clusterHash;
        if (clusterName == null) {
            clusterHash = 0;
        } else {
            clusterHash = clusterName.hashCode();
        }

        h = h * 1000003 ^ clusterHash;
        ImmutableList<VirtualHost.Route.RouteAction.ClusterWeight> clusters = this.weightedClusters;
        int clustersHash;
        if (clusters == null) {
            clustersHash = 0;
        } else {
            clustersHash = clusters.hashCode();
        }

        h = h * 1000003 ^ clustersHash;
        ClusterSpecifierPlugin.NamedPluginConfig config = this.pluginConfig;
        int configHash;
        if (config == null) {
            configHash = 0;
        } else {
            configHash = config.hashCode();
        }

        h = h * 1000003 ^ configHash;
        VirtualHost.Route.RouteAction.RetryPolicy retry = this.retryPolicy;
        int lastHash;
        if (retry == null) {
            lastHash = 0;
        } else {
            lastHash = retry.hashCode();
        }

        // Folds in the retry hash and premultiplies for the boolean step. The boolean adds 1231
        // for true and 1237 for false, the values Boolean.hashCode uses. Two actions that differ
        // only in autoHostRewrite therefore get hashes that differ by an XOR with 26 (1231 ^
        // 1237).
        h = (h * 1000003 ^ lastHash) * 1000003;
        lastHash = this.autoHostRewrite ? 1231 : 1237;
        return h ^ lastHash;
    }
}
