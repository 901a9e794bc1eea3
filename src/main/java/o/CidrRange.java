/*
 * Immutable value pairing an address prefix with a prefix length, implementing the
 * EnvoyServerProtoData.CidrRange accessors with value-based equality, hashing and a readable
 * string.
 */
package o;

import io.grpc.xds.EnvoyServerProtoData;

import java.net.InetAddress;

final class CidrRange extends EnvoyServerProtoData.CidrRange {
    private final InetAddress addressPrefix;
    private final int prefixLen;

    /**
     * A null prefix is rejected with NullPointerException; the length is stored with no range
     * check.
     */
    CidrRange(InetAddress addressPrefix, int prefixLen) {
        if (addressPrefix != null) {
            this.addressPrefix = addressPrefix;
            this.prefixLen = prefixLen;
            return;
        }
        throw new NullPointerException("Null addressPrefix");
    }

    @Override
    public final InetAddress addressPrefix() {
        return this.addressPrefix;
    }

    @Override
    public final int prefixLen() {
        return this.prefixLen;
    }

    @Override
    public final String toString() {
        return "CidrRange{addressPrefix=" + this.addressPrefix + ", prefixLen=" + this.prefixLen + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the accessors, so any EnvoyServerProtoData.CidrRange with an
        // equal prefix and the same length matches, not only this class.
        if (obj instanceof EnvoyServerProtoData.CidrRange) {
            EnvoyServerProtoData.CidrRange cidrRange = (EnvoyServerProtoData.CidrRange) obj;
            if (this.addressPrefix.equals(cidrRange.addressPrefix()) && this.prefixLen == cidrRange.prefixLen()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The prefix hash is mixed with 1000003 before the length is XORed in, so equal ranges
        // always hash alike.
        return (((this.addressPrefix.hashCode() ^ 1000003) * 1000003) ^ this.prefixLen);
    }
}
