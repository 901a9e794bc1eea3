package o;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {

    public final ServerAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * All three parts are checked non-null, which hashCode relies on.
     */
    public Route(ServerAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        RuntimeChecks.checkNotNull(address, "");
        RuntimeChecks.checkNotNull(proxy, "");
        RuntimeChecks.checkNotNull(socketAddress, "");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route other = (Route) obj;
            if (RuntimeChecks.areEqual(other.address, this.address) && RuntimeChecks.areEqual(other.proxy, this.proxy) && RuntimeChecks.areEqual(other.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts at 17 and folds in the same three fields that equals compares, each step times
        // 31, so equal routes hash equally.
        return (((((17 * 31) + this.address.hashCode()) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    public final String toString() {
        // Only the socket address is printed, so routes with different proxies can print alike.
        return "Route{" + this.socketAddress + '}';
    }
}
