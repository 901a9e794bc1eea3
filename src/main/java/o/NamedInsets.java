/*
 * Supplies four edge insets from an EdgeValues kept in state made by StateFactory. setToggle
 * replaces that value, and every getter, equals, hashCode and toString reads the current one. The
 * name appears only in toString.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class NamedInsets implements InsetsProvider {
    private final String name;
    private final MutableStateHolder state;


    public NamedInsets(EdgeValues initial, String name) {
        this.name = name;
        this.state = StateFactory.create(initial);
    }


    private EdgeValues getToggle() {
        return (EdgeValues) ((StateHolder) this.state).getValue();
    }


    public final void setToggle(EdgeValues toggle) {
        this.state.setValue(toggle);
    }


    @Override
    public final int getLeft(ScreenDensity density, LayoutDirection layoutDirection) {
        // Density and layout direction are ignored; the stored value is returned as is.
        return this.getToggle().left();
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return this.getToggle().top();
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        return this.getToggle().right();
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return this.getToggle().bottom();
    }


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }


        if (!(other instanceof NamedInsets)) {
            return false;
        }


        // Equality ignores the name and can change after either instance's setToggle.
        return Intrinsics.areEqual(this.getToggle(), ((NamedInsets) other).getToggle());
    }


    @Override
    public final int hashCode() {
        // The hash follows the current value, so it changes whenever setToggle changes that value.
        return this.getToggle().hashCode();
    }


    @Override
    public final String toString() {
        // For name Insets and values 1, 2, 3, 4 this gives Insets(left=1, top=2, right=3,
        // bottom=4).
        return this.name + "(left=" + this.getToggle().left() + ", top=" + this.getToggle().top() + ", right=" + this.getToggle().right() + ", bottom=" + this.getToggle().bottom() + ')';
    }
}
