/*
 * Holds the latest insets and visibility for one window-insets type mask in two mutable state
 * values, which start as InsetValues.NONE and visible true. update refreshes both values. The four
 * side getters ignore density and layout direction and return the stored values as they are.
 * Equality and hash code use only the type, so two holders for the same type are equal whatever
 * their name or current insets.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowInsetsCompat;

public final class SideInsetsHolder implements InsetsSpec {
    private final int type;
    private final String name;
    private final MutableValueState insets;
    private final MutableValueState visible;

    public SideInsetsHolder(int i, String str) {
        this.type = i;
        this.name = str;
        this.insets = ValueStates.mutableValueOf(InsetValues.NONE);
        this.visible = ValueStates.mutableValueOf(Boolean.TRUE);
    }

    private void setInsets(InsetValues insetValues) {
        this.insets.setValue(insetValues);
    }

    private InsetValues getInsets() {
        return (InsetValues) ((ValueState) this.insets).getValue();
    }

    private final void setVisible(boolean z) {
        this.visible.setValue(z);
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getInsets().bottom;
    }

    // A mask of 0 updates regardless of type.
    public final void update(WindowInsetsCompat windowInsetsCompat, int i) {
        // Otherwise nothing changes. For example, type 2 with mask 4 gives 2 & 4 = 0 and is
        // skipped, while mask 6 gives 2 and refreshes both the insets and the visibility.
        if (i == 0 || (this.type & i) != 0) {
            setInsets(windowInsetsCompat.IconCompatParcelizer(this.type));
            setVisible(windowInsetsCompat.isVisible(this.type));
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideInsetsHolder)) {
            return false;
        }
        return this.type == ((SideInsetsHolder) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Prints as name(left, top, right, bottom); each getInsets call reads the state again.
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        sb.append(getInsets().bottom);
        sb.append(')');
        return sb.toString();
    }
}
