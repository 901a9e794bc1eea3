/*
 * Mutable per-child layout data for row and column layouts, holding a weight, a fill flag, a
 * cross-axis alignment and flow layout data. The defaults are weight 0, fill true, and null for
 * both references. equals and hashCode cover all four fields, so changing a setter-backed field
 * changes the hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    private float weight;
    private boolean fill;
    private AxisAlignment crossAxisAlignment;
    private FlowItemData flowLayoutData;

    /**
     * Supplies the defaults; the byte argument is ignored.
     */
    public RowColumnParentData(byte b) {
        this(0.0f, true, null, null);
    }

    /**
     * Only reachable from the byte constructor, so every instance starts from the defaults.
     */
    private RowColumnParentData(float f, boolean z, AxisAlignment alignment, FlowItemData flowData) {
        this.weight = f;
        this.fill = z;
        this.crossAxisAlignment = alignment;
        this.flowLayoutData = flowData;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final void setWeight(float f) {
        this.weight = f;
    }

    public final void setFill(boolean z) {
        this.fill = z;
    }

    public final boolean getFill() {
        return this.fill;
    }

    public final AxisAlignment getCrossAxisAlignment() {
        return this.crossAxisAlignment;
    }

    public final void setCrossAxisAlignment(AxisAlignment alignment) {
        this.crossAxisAlignment = alignment;
    }

    /**
     * Has no setter, so it stays null for every instance built by the shown constructors.
     */
    public final FlowItemData getFlowLayoutData() {
        return this.flowLayoutData;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + this.flowLayoutData + ')';
    }

    public final int hashCode() {
        // With the defaults (weight 0.0f hashes to 0, true hashes to 1231, nulls to 0) the result
        // is ((0*31 + 1231)*31 + 0)*31 + 0 = 1182991.
        int hashCode = Float.hashCode(this.weight);
        int hashCode2 = Boolean.hashCode(this.fill);
        int hashCode3 = this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode();
        FlowItemData flowData = this.flowLayoutData;
        return ((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31 + (flowData != null ? flowData.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, unlike ==.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flowLayoutData, rowColumnParentData.flowLayoutData)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates through the byte constructor to the defaults.
     */
    public RowColumnParentData() {
        this((byte) 0);
    }
}
