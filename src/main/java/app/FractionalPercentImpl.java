/*
 * Holds an immutable numerator and denominator type for the xDS fault-config fractional percent,
 * with equality and hashing based on those two values.
 */
package app;

import io.grpc.xds.FaultConfig;

final class FractionalPercentImpl extends FaultConfig.FractionalPercent {
    private final FaultConfig.FractionalPercent.DenominatorType denominatorType;
    private final int numerator;

    /**
     * Stores the numerator first, then rejects a null denominatorType with NullPointerException,
     * so equals and hashCode can dereference it without a null check.
     */
    FractionalPercentImpl(int numerator, FaultConfig.FractionalPercent.DenominatorType denominatorType) {
        this.numerator = numerator;
        if (denominatorType != null) {
            this.denominatorType = denominatorType;
            return;
        }
        throw new NullPointerException("Null denominatorType");
    }

    @Override // io.grpc.xds.FaultConfig.FractionalPercent
    public final int numerator() {
        return this.numerator;
    }

    @Override // io.grpc.xds.FaultConfig.FractionalPercent
    public final FaultConfig.FractionalPercent.DenominatorType denominatorType() {
        return this.denominatorType;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FractionalPercent{numerator=" + this.numerator + ", denominatorType=" + this.denominatorType + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any FractionalPercent implementation, not only this class, by comparing
        // numerator and denominator type through its accessors.
        if (obj instanceof FaultConfig.FractionalPercent) {
            FaultConfig.FractionalPercent fractionalPercent = (FaultConfig.FractionalPercent) obj;
            return this.numerator == fractionalPercent.numerator() && this.denominatorType.equals(fractionalPercent.denominatorType());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the numerator with 1000003 before folding in the denominator's hash, so two
        // objects that are equal by numerator and denominator type get the same hash.
        return ((this.numerator ^ 1000003) * 1000003) ^ this.denominatorType.hashCode();
    }
}
