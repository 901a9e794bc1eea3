/*
 * Immutable state of a top bar: a title, three flags for the multi-select buttons and three click
 * callbacks. Instances are made through create or the defaults constructor. copy builds a changed
 * instance by taking each value either from an existing state or from its arguments. equals and
 * hashCode cover all seven fields, so states compare by value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TopBarUiState {
    public final String title;
    public final Function0<EmptyResult> clickBack;
    public final Function0<EmptyResult> clickCancelMultiSelect;
    public final Function0<EmptyResult> clickMultiSelect;
    /**
     * Kept separate from showMultiSelect, so the button can be shown but disabled, as it is in the
     * defaults.
     */
    public final boolean enabledMultiSelect;
    public final boolean showCancelMultiSelect;
    public final boolean showMultiSelect;

    public TopBarUiState() {
        // The byte argument only selects the overload that holds the default values; its value is
        // not used.
        this((byte) 0);
    }

    private TopBarUiState(String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, Function0<EmptyResult> clickBack, Function0<EmptyResult> clickMultiSelect, Function0<EmptyResult> clickCancelMultiSelect) {
        // Each reference argument is checked for null, so a built state never holds a null
        // reference. The boolean flags need no check.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(clickBack, "");
        Intrinsics.checkNotNullParameter(clickMultiSelect, "");
        Intrinsics.checkNotNullParameter(clickCancelMultiSelect, "");
        this.title = title;
        this.showMultiSelect = showMultiSelect;
        this.enabledMultiSelect = enabledMultiSelect;
        this.showCancelMultiSelect = showCancelMultiSelect;
        this.clickBack = clickBack;
        this.clickMultiSelect = clickMultiSelect;
        this.clickCancelMultiSelect = clickCancelMultiSelect;
    }

    @Override
    public final String toString() {
        return "TopBarUiState(title=" + this.title + ", showMultiSelect=" + this.showMultiSelect + ", enabledMultiSelect=" + this.enabledMultiSelect + ", showCancelMultiSelect=" + this.showCancelMultiSelect + ", clickBack=" + this.clickBack + ", clickMultiSelect=" + this.clickMultiSelect + ", clickCancelMultiSelect=" + this.clickCancelMultiSelect + ")";
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain over the same fields, in the same order, that equals
        // compares, so equal states always get equal hashes.
        return (((((((((((this.title.hashCode() * 31) + Boolean.hashCode(this.showMultiSelect)) * 31) + Boolean.hashCode(this.enabledMultiSelect)) * 31) + Boolean.hashCode(this.showCancelMultiSelect)) * 31) + this.clickBack.hashCode()) * 31) + this.clickMultiSelect.hashCode()) * 31) + this.clickCancelMultiSelect.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarUiState)) {
            return false;
        }
        TopBarUiState other = (TopBarUiState) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (this.showMultiSelect != other.showMultiSelect) {
            return false;
        }
        if (this.enabledMultiSelect != other.enabledMultiSelect) {
            return false;
        }
        if (this.showCancelMultiSelect != other.showCancelMultiSelect) {
            return false;
        }
        // Callbacks are compared with their own equals. DefaultClickCancelMultiSelectAction does
        // not override equals, so two separately built default states are unequal.
        if (!Intrinsics.areEqual(this.clickBack, other.clickBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickMultiSelect, other.clickMultiSelect)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clickCancelMultiSelect, other.clickCancelMultiSelect)) {
            return true;
        }
        return false;
    }

    public static TopBarUiState create(String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, Function0<EmptyResult> clickBack, Function0<EmptyResult> clickMultiSelect, Function0<EmptyResult> clickCancelMultiSelect) {
        // Arguments are checked here as well as in the constructor, so a null argument fails
        // before any object is built.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(clickBack, "");
        Intrinsics.checkNotNullParameter(clickMultiSelect, "");
        Intrinsics.checkNotNullParameter(clickCancelMultiSelect, "");
        return new TopBarUiState(title, showMultiSelect, enabledMultiSelect, showCancelMultiSelect, clickBack, clickMultiSelect, clickCancelMultiSelect);
    }

    public TopBarUiState(byte b) {
        // Defaults are an empty title, a multi-select button that is shown but disabled, a hidden
        // cancel button and the default click actions.
        this("", true, false, false, new DefaultClickBackAction(), new DefaultClickMultiSelectAction(), new DefaultClickCancelMultiSelectAction());
    }

    // Bits in mask select which values are taken from the given state instead of the arguments.
    public static TopBarUiState copy(TopBarUiState state, String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, Function0 clickBack, Function0 clickMultiSelect, Function0 clickCancelMultiSelect, int mask) {
        // Example: mask 17 (1 + 16) keeps the state's title and clickBack and takes the other five
        // values from the arguments. Mask 0 uses only the arguments, and mask 127 returns a copy
        // equal to state.
        return create((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.showMultiSelect : showMultiSelect, (mask & 4) != 0 ? state.enabledMultiSelect : enabledMultiSelect, (mask & 8) != 0 ? state.showCancelMultiSelect : showCancelMultiSelect, (mask & 16) != 0 ? state.clickBack : clickBack, (mask & 32) != 0 ? state.clickMultiSelect : clickMultiSelect, (mask & 64) != 0 ? state.clickCancelMultiSelect : clickCancelMultiSelect);
    }
}
