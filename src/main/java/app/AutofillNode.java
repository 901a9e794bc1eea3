/*
 * Describes one autofillable element: its bounding box, the autofill types it accepts, and a
 * callback that receives the filled string. Equality checks the types, then the bounds, then
 * callback identity.
 */
package app;

import java.util.List;

@ApiMarker
public final class AutofillNode {
    BoundingBox boundingBox;
    List<androidx.compose.ui.autofill.AutofillType> autofillTypes;
    Callback<String, UnitValue> onFill;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutofillNode)) {
            return false;
        }
        AutofillNode other = (AutofillNode) obj;
        if (!Equality.areEqual(this.autofillTypes, other.autofillTypes)) {
            return false;
        }
        if (!Equality.areEqual(this.boundingBox, other.boundingBox)) {
            return false;
        }
        // The fill callback is compared by identity.
        return this.onFill == other.onFill;
    }

    @Override
    public final int hashCode() {
        // The bounding box is left out of the hash, so nodes that differ only in bounds share a
        // hash code; a null callback adds 0.
        int hashCode = this.autofillTypes.hashCode();
        Callback<String, UnitValue> onFill = this.onFill;
        return (hashCode * 961) + (onFill != null ? onFill.hashCode() : 0);
    }
}
