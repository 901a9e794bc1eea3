/*
 * Value pair of an address prefix and a prefix length, exposed through the parent type's two
 * accessors, with equality and hashing based on both values.
 */
package o;

import java.net.InetAddress;

public final class CidrMatcher extends getEndPoint.IconCompatParcelizer {
    private final InetAddress addressPrefix;

    private final int prefixLen;

    /**
     * A null address throws NullPointerException; the length is stored unchecked, so any int is
     * accepted.
     */
    public CidrMatcher(InetAddress inetAddress, int i2) {
        if (inetAddress != null) {
            this.addressPrefix = inetAddress;
            this.prefixLen = i2;
            return;
        }
        throw new NullPointerException("Null addressPrefix");
    }

    @Override
    final InetAddress read() {
        return this.addressPrefix;
    }

    @Override
    final int ResultReceiver() {
        return this.prefixLen;
    }

    @Override
    public final String toString() {
        return "CidrMatcher{addressPrefix=" + this.addressPrefix + ", prefixLen=" + this.prefixLen + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any instance of the parent type with an equal address and length counts as equal, not
        // just this class.
        if (obj instanceof getEndPoint.IconCompatParcelizer) {
            getEndPoint.IconCompatParcelizer other = (getEndPoint.IconCompatParcelizer) obj;
            if (this.addressPrefix.equals(other.read()) && this.prefixLen == other.ResultReceiver()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR and multiply by 1000003 spread the address hash before the length is mixed in; int
        // overflow simply wraps.
        return ((this.addressPrefix.hashCode() ^ 1000003) * 1000003) ^ this.prefixLen;
    }
}
