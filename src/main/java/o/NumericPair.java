/*
 * An immutable int and float pair whose only constructor sets both values to zero.
 */
package o;

/**
 * An int value paired with a float value.
 */
public final class NumericPair {


    public final int intValue;

    public final float floatValue;
    public NumericPair() {
        this.intValue = 0;
        this.floatValue = 0.0F;
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NumericPair other = (NumericPair) o;

        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        return (intValue == other.intValue) && (Float.compare(other.floatValue, floatValue) == 0);
    }


    public int hashCode() {
        // The default instance hashes to 31 * 527 + Float.floatToIntBits(0.0F) = 16337.
        return 31 * (527 + intValue) + Float.floatToIntBits(floatValue);
    }
}
