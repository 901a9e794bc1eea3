/*
 * Value object with final fields pairing a list of endpoints with a locality weight and a
 * priority. These are exposed through the three getters of Endpoints.RemoteActionCompatParcelizer,
 * and equals, hashCode and toString are all based on the three values.
 */
package o;

import com.google.common.collect.ImmutableList;

final class LocalityEndpoints extends Endpoints.RemoteActionCompatParcelizer {

    private final ImmutableList<Endpoints.ResultReceiver> endpoints;
    private final int localityWeight;
    private final int priority;

    /**
     * Only endpoints is checked for null; weight and priority accept any int, including zero and
     * negatives.
     */
    LocalityEndpoints(ImmutableList<Endpoints.ResultReceiver> endpoints, int localityWeight, int priority) {
        if (endpoints == null) {
            throw new NullPointerException("Null endpoints");
        }
        this.endpoints = endpoints;
        this.localityWeight = localityWeight;
        this.priority = priority;
    }

    @Override
    final ImmutableList<Endpoints.ResultReceiver> read() {
        return this.endpoints;
    }

    @Override
    final int ResultReceiver() {
        return this.localityWeight;
    }

    @Override
    final int IconCompatParcelizer() {
        return this.priority;
    }

    @Override
    public final String toString() {
        return "LocalityLbEndpoints{endpoints=" + this.endpoints + ", localityWeight=" + this.localityWeight + ", priority=" + this.priority + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so any Endpoints.RemoteActionCompatParcelizer holding
        // equal values counts as equal, not only this class.
        if (obj instanceof Endpoints.RemoteActionCompatParcelizer) {
            Endpoints.RemoteActionCompatParcelizer other = (Endpoints.RemoteActionCompatParcelizer) obj;
            if (this.endpoints.equals(other.read()) && this.localityWeight == other.ResultReceiver() && this.priority == other.IconCompatParcelizer()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order, each XORed in and multiplied by 1000003
        // with int overflow wrapping; equal objects of this class give equal hashes.
        return (((((this.endpoints.hashCode() ^ 1000003) * 1000003) ^ this.localityWeight) * 1000003) ^ this.priority);
    }
}
