/*
 * Abstract value holding a version, a name, virtual hosts and named filter configs, with create
 * building the concrete instance.
 */
package o;

import com.google.common.collect.ImmutableList;

import io.grpc.xds.VirtualHost;

import java.util.List;

public abstract class ParsedVirtualHosts {
    ParsedVirtualHosts() {
    }

    static ParsedVirtualHosts create(long version, String name, List<VirtualHost> hosts, List<FilterConfigs.Named> httpFilterConfig) {
        // A null host list stays null. Filter configs must be non-null, since ImmutableList.copyOf
        // rejects null collections and null elements.
        ImmutableList<VirtualHost> copyOfHosts = hosts == null ? null : ImmutableList.copyOf(hosts);
        ImmutableList<FilterConfigs.Named> copyOfConfigs = ImmutableList.copyOf(httpFilterConfig);
        return new AutoParsedVirtualHosts(version, name, copyOfHosts, copyOfConfigs);
    }

    abstract long version();

    abstract String name();

    abstract ImmutableList<VirtualHost> virtualHosts();

    abstract ImmutableList<FilterConfigs.Named> items();
}
