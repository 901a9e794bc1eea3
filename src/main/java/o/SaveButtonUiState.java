/*
 * Immutable state for a save button, holding whether it is shown, whether it is enabled and its
 * click action, with value equality over all three fields. The defaults are hidden, disabled and
 * an EmptyClickAction; copy builds a changed instance from an existing one.
 */
package o;

import app.EmptyClickAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SaveButtonUiState {
    public final boolean show;
    public final boolean enabled;
    public final Function0<VoidResult> click;

    public SaveButtonUiState(byte b) {
        this(false, false, new EmptyClickAction());
    }

    public SaveButtonUiState() {
        this((byte) 0);
    }

    private SaveButtonUiState(boolean z, boolean z2, Function0<VoidResult> googleSourceStampsChecker) {
        // The click action is required, so the defaults supply an EmptyClickAction rather than
        // null.
        Intrinsics.checkNotNullParameter(googleSourceStampsChecker, "");
        this.show = z;
        this.enabled = z2;
        this.click = googleSourceStampsChecker;
    }

    /**
     * Each set bit in the mask keeps that field from the source and ignores the matching argument:
     * 1 keeps show, 2 keeps enabled, 4 keeps click. For example, copy(s, false, true, null, 5)
     * keeps s.show and s.click and sets enabled to true.
     */
    public static SaveButtonUiState copy(SaveButtonUiState saveButtonUiState, boolean z, boolean z2, Function0 googleSourceStampsChecker, int i) {
        if ((i & 1) != 0) {
            z = saveButtonUiState.show;
        }
        if ((i & 2) != 0) {
            z2 = saveButtonUiState.enabled;
        }
        if ((i & 4) != 0) {
            googleSourceStampsChecker = saveButtonUiState.click;
        }
        Intrinsics.checkNotNullParameter(googleSourceStampsChecker, "");
        return new SaveButtonUiState(z, z2, googleSourceStampsChecker);
    }

    @Override
    public final String toString() {
        boolean z = this.show;
        boolean z2 = this.enabled;
        Function0 googleSourceStampsChecker = this.click;
        return "SaveButtonUiState(show=" + z + ", enabled=" + z2 + ", click=" + googleSourceStampsChecker + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; the click action's own hashCode takes part,
        // matching equals.
        return (((Boolean.hashCode(this.show) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.click.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveButtonUiState)) {
            return false;
        }
        SaveButtonUiState saveButtonUiState = (SaveButtonUiState) obj;
        // Click actions are compared through Intrinsics.areEqual, which relies on the action's
        // equals.
        return this.show != saveButtonUiState.show ? false : this.enabled != saveButtonUiState.enabled ? false : Intrinsics.areEqual(this.click, saveButtonUiState.click);
    }
}
