/*
 * Holds one cross-axis fill fraction that is fixed at 0 for every instance, so all instances print
 * the same text, share one hash code and compare equal.
 */
package o;

public final class FlowLayoutData {
    private final float fillCrossAxisFraction = 0.0f;

    public final float getFillCrossAxisFraction() {
        return this.fillCrossAxisFraction;
    }

    public String toString() {
        return "FlowLayoutData(fillCrossAxisFraction=" + this.fillCrossAxisFraction + ')';
    }

    public int hashCode() {
        return Float.hashCode(this.fillCrossAxisFraction);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutData)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.fillCrossAxisFraction, ((FlowLayoutData) other).fillCrossAxisFraction) == 0;
    }
}
