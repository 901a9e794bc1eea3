/*
 * Immutable value holder for the four failure-percentage ejection settings, each a nullable
 * Integer, implementing the accessors of EnvoyServerProtoData.FailurePercentageEjection. The
 * fields are set once in the constructor and then read by the accessors, toString, equals and
 * hashCode. All of these treat a null field as a value of its own rather than an error.
 */
package o;

import io.grpc.xds.EnvoyServerProtoData;

public final class FailurePercentageEjectionValue extends EnvoyServerProtoData.FailurePercentageEjection {
    private final Integer enforcementPercentage;
    private final Integer minimumHosts;
    private final Integer requestVolume;
    private final Integer threshold;

    public FailurePercentageEjectionValue(Integer threshold,
        Integer enforcementPercentage, Integer minimumHosts, Integer requestVolume) {
        this.threshold = threshold;
        this.enforcementPercentage = enforcementPercentage;
        this.minimumHosts = minimumHosts;
        this.requestVolume = requestVolume;
    }

    @Override
    public final Integer threshold() {
        return this.threshold;
    }

    @Override
    public final Integer enforcementPercentage() {
        return this.enforcementPercentage;
    }

    @Override
    public final Integer minimumHosts() {
        return this.minimumHosts;
    }

    @Override
    public final Integer requestVolume() {
        return this.requestVolume;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FailurePercentageEjection{threshold=");
        sb.append(this.threshold);
        sb.append(", enforcementPercentage=");
        sb.append(this.enforcementPercentage);
        sb.append(", minimumHosts=");
        sb.append(this.minimumHosts);
        sb.append(", requestVolume=");
        sb.append(this.requestVolume);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FailurePercentageEjection is accepted, not just this class. The other side is read
        // through its accessors, so how that object stores its values does not matter.
        if (obj instanceof EnvoyServerProtoData.FailurePercentageEjection) {
            EnvoyServerProtoData.FailurePercentageEjection other = (EnvoyServerProtoData.FailurePercentageEjection) obj;
            // Each field follows the same rule: two nulls match, a single null fails, and
            // otherwise Integer.equals decides. The first mismatch returns false.
            Integer num = this.threshold;
            if (num == null) {
                if (other.threshold() != null) {
                    return false;
                }
            } else if (!num.equals(other.threshold())) {
                return false;
            }
            num = this.enforcementPercentage;
            if (num == null) {
                if (other.enforcementPercentage() != null) {
                    return false;
                }
            } else if (!num.equals(other.enforcementPercentage())) {
                return false;
            }
            num = this.minimumHosts;
            if (num == null) {
                if (other.minimumHosts() != null) {
                    return false;
                }
            } else if (!num.equals(other.minimumHosts())) {
                return false;
            }
            num = this.requestVolume;
            if (num == null) {
                if (other.requestVolume() != null) {
                    return false;
                }
            } else if (!num.equals(other.requestVolume())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Holds the last field's hash. It stays 0 when requestVolume is null, just as the other
        // null fields contribute 0 below.
        int i = 0;
        Integer num = this.threshold;
        // The hash starts as the threshold hash XOR 1000003. For each later field, the running
        // value is multiplied by 1000003 and XORed with that field's hash, and int overflow simply
        // wraps. Example: with all four fields null, the result is 1000003 to the fourth power,
        // wrapped to an int.
        int hashCode = (num == null ? 0 : num.hashCode()) ^ 1000003;
        num = this.enforcementPercentage;
        hashCode = (hashCode * 1000003) ^ (num == null ? 0 : num.hashCode());
        num = this.minimumHosts;
        hashCode = (hashCode * 1000003) ^ (num == null ? 0 : num.hashCode());
        num = this.requestVolume;
        if (num != null) {
            i = num.hashCode();
        }
        return (hashCode * 1000003) ^ i;
    }
}
