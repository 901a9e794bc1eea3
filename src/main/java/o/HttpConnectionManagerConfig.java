/*
 * Value object holding an HTTP connection manager's settings: a maximum stream duration in
 * nanoseconds, an RDS name, virtual hosts and HTTP filter configs, read through the
 * HttpConnectionManagerSpec accessors. equals compares against any HttpConnectionManagerSpec field
 * by field and allows nulls. hashCode mixes the same four fields, so objects that compare equal
 * hash alike.
 */
package o;

import com.google.common.collect.ImmutableList;

import io.grpc.xds.VirtualHost;

final class HttpConnectionManagerConfig extends HttpConnectionManagerSpec {
    private final long maxStreamDurationNano;
    private final String rdsName;
    private final ImmutableList<HttpFilterTypes.FilterConfigEntry> httpFilterConfigs;
    private final ImmutableList<VirtualHost> virtualHosts;

    @Override // o.HttpConnectionManagerSpec
    final long httpMaxStreamDurationNano() {
        return this.maxStreamDurationNano;
    }

    @Override // o.HttpConnectionManagerSpec
    final String rdsName() {
        return this.rdsName;
    }

    @Override // o.HttpConnectionManagerSpec
    final ImmutableList<HttpFilterTypes.FilterConfigEntry> httpFilterConfigs() {
        return this.httpFilterConfigs;
    }

    @Override // o.HttpConnectionManagerSpec
    final ImmutableList<VirtualHost> virtualHosts() {
        return this.virtualHosts;
    }

    public final String toString() {
        long duration = this.maxStreamDurationNano;
        // String.valueOf renders a null name or list as "null" instead of throwing.
        String rds = String.valueOf(this.rdsName);
        String hosts = String.valueOf(this.virtualHosts);
        String filters = String.valueOf(this.httpFilterConfigs);
        StringBuilder sb = new StringBuilder();
        sb.append("HttpConnectionManager{httpMaxStreamDurationNano=");
        sb.append(duration);
        sb.append(", rdsName=");
        sb.append(rds);
        sb.append(", virtualHosts=");
        sb.append(hosts);
        sb.append(", httpFilterConfigs=");
        sb.append(filters);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any HttpConnectionManagerSpec can match, not only this class, since the other side is
        // read only through its accessors. Each reference field matches when both are null or
        // equals holds.
        if (obj instanceof HttpConnectionManagerSpec) {
            HttpConnectionManagerSpec other = (HttpConnectionManagerSpec) obj;
            if (this.maxStreamDurationNano == other.httpMaxStreamDurationNano()) {
                String name = this.rdsName;
                if (name == null ? other.rdsName() == null : name.equals(other.rdsName())) {
                    ImmutableList<VirtualHost> hosts = this.virtualHosts;
                    if (hosts == null ? other.virtualHosts() == null : hosts.equals(other.virtualHosts())) {
                        ImmutableList<HttpFilterTypes.FilterConfigEntry> filters = this.httpFilterConfigs;
                        if (filters == null ? other.httpFilterConfigs() == null : filters.equals(other.httpFilterConfigs())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long duration = this.maxStreamDurationNano;
        // Folds the 64-bit duration into 32 bits by XORing its high and low halves, as
        // Long.hashCode does.
        int i = (int) (duration ^ (duration >>> 32));
        String name = this.rdsName;
        int rdsHash = name == null ? 0 : name.hashCode();
        ImmutableList<VirtualHost> hosts = this.virtualHosts;
        int hostsHash = hosts == null ? 0 : hosts.hashCode();
        ImmutableList<HttpFilterTypes.FilterConfigEntry> filters = this.httpFilterConfigs;
        // Starts from the duration hash XOR 1000003. For each later field in the order rdsName,
        // virtualHosts, httpFilterConfigs, it multiplies by 1000003 and XORs in that field's hash;
        // a null field contributes 0.
        return ((((((i ^ 1000003) * 1000003) ^ rdsHash) * 1000003) ^ hostsHash) * 1000003) ^ (filters != null ? filters.hashCode() : 0);
    }

    /**
     * Stores the values as given with no null checks; equals, hashCode and toString all tolerate
     * null references.
     */
    HttpConnectionManagerConfig(long maxStreamDurationNano, String rdsName, ImmutableList<VirtualHost> virtualHosts, ImmutableList<HttpFilterTypes.FilterConfigEntry> httpFilterConfigs) {
        this.maxStreamDurationNano = maxStreamDurationNano;
        this.rdsName = rdsName;
        this.virtualHosts = virtualHosts;
        this.httpFilterConfigs = httpFilterConfigs;
    }
}
