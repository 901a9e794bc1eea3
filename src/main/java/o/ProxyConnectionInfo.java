/*
 * Holds the four parts of a proxied connection: protocol, auth scheme, proxy address and
 * destination address, all of which must be non-null. toString builds a one-line summary on first
 * use and caches it in cachedString, so later calls return the stored text without rebuilding it.
 */
package o;

import java.net.SocketAddress;

public final class ProxyConnectionInfo {
    private String cachedString;
    private final SocketAddress destinationAddress;
    private final String protocol;
    private final String authScheme;
    private final SocketAddress proxyAddress;

    /**
     * Arguments are checked in the order protocol, authScheme, proxy, destination; the first null
     * throws a NullPointerException carrying that field's name, so the constructor never completes
     * with a null field.
     */
    public ProxyConnectionInfo(String str, String str2, SocketAddress socketAddress, SocketAddress socketAddress2) {
        if (str != null) {
            this.protocol = str;
            if (str2 != null) {
                this.authScheme = str2;
                if (socketAddress != null) {
                    this.proxyAddress = socketAddress;
                    if (socketAddress2 != null) {
                        this.destinationAddress = socketAddress2;
                    } else {
                        throw new NullPointerException("destinationAddress");
                    }
                } else {
                    throw new NullPointerException("proxyAddress");
                }
            } else {
                throw new NullPointerException("authScheme");
            }
        } else {
            throw new NullPointerException("protocol");
        }
    }

    @Override
    public final String toString() {
        String str = this.cachedString;
        if (str != null) {
            return str;
        }
        // Output shape: the prefix from requiresPropertyOrdering.read, then "(protocol,
        // authScheme, proxy => destination)"; for example, prefix P with values p, a, X and Y
        // gives "P(p, a, X => Y)".
        return this.cachedString = new StringBuilder(128).append(requiresPropertyOrdering.read(this)).append('(').append(this.protocol).append(", ").append(this.authScheme).append(", ").append(this.proxyAddress).append(" => ").append(this.destinationAddress).append(')').toString();
    }
}
