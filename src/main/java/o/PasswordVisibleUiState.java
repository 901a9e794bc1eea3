/*
 * Immutable pair of flags, one for whether the password is shown and one for whether the icon is,
 * with value equality over both.
 */
package o;

public final class PasswordVisibleUiState {
    public final boolean isIconVisible;
    public final boolean isPasswordVisible;

    /**
     * Argument order is password visibility first, then icon visibility, the reverse of the field
     * declarations.
     */
    public PasswordVisibleUiState(boolean visible, boolean iconVisible) {
        this.isPasswordVisible = visible;
        this.isIconVisible = iconVisible;
    }

    @Override
    public final String toString() {
        boolean visible = this.isPasswordVisible;
        boolean icon = this.isIconVisible;
        return String.format("PasswordVisibleUiState(isPasswordVisible=%s, isIconVisible=%s)", new Object[]{Boolean.valueOf(visible), Boolean.valueOf(icon)});
    }

    @Override
    public final int hashCode() {
        // Equal states hash alike, since both flags that equals compares feed this 31-multiplier
        // combination.
        return (Boolean.hashCode(this.isPasswordVisible) * 31) + Boolean.hashCode(this.isIconVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordVisibleUiState)) {
            return false;
        }
        PasswordVisibleUiState visibilityUiState = (PasswordVisibleUiState) obj;
        return this.isPasswordVisible == visibilityUiState.isPasswordVisible && this.isIconVisible == visibilityUiState.isIconVisible;
    }
}
