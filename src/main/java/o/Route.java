/*
 * Immutable value that combines a server address, a proxy and a socket address. Equality and
 * hashing use all three, while the text form shows only the socket address.
 */
package o;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class Route {

    public final ServerAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(ServerAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        // Every argument is null-checked here, so hashCode can call hashCode on each field without
        // a guard.
        Intrinsics.checkNotNull(address, "");
        Intrinsics.checkNotNull(proxy, "");
        Intrinsics.checkNotNull(socketAddress, "");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route other = (Route) obj;
            if (Intrinsics.areEqual(other.address, this.address) && Intrinsics.areEqual(other.proxy, this.proxy) && Intrinsics.areEqual(other.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 17 and folds in each field as h*31+x, giving ((17*31+a)*31+p)*31+s for the
        // address, proxy and socket hashes; equal routes therefore hash equally.
        return (((((17 * 31) + this.address.hashCode()) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    public final String toString() {
        // Two routes that differ only in address or proxy print the same text.
        return "Route{" + this.socketAddress + '}';
    }
}
