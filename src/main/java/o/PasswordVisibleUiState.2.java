/*
 * Holds two visibility flags as an immutable value with field-by-field equality, so a new state
 * equal to the previous one can be recognised as a no-change.
 */
package o;

public final class PasswordVisibleUiState {
    public final boolean isIconVisible;
    public final boolean isPasswordVisible;

    /**
     * The constructor takes the password flag first, which is the reverse of the field declaration
     * order; callers must follow the parameter order.
     */
    public PasswordVisibleUiState(boolean isPasswordVisible, boolean isIconVisible) {
        this.isPasswordVisible = isPasswordVisible;
        this.isIconVisible = isIconVisible;
    }

    @Override
    public final String toString() {
        boolean passwordVisible = this.isPasswordVisible;
        boolean iconVisible = this.isIconVisible;
        StringBuilder sb = new StringBuilder("PasswordVisibleUiState(isPasswordVisible=");
        sb.append(passwordVisible);
        sb.append(", isIconVisible=");
        sb.append(iconVisible);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31 + 1237 = 39398.
        return (Boolean.hashCode(this.isPasswordVisible) * 31) + Boolean.hashCode(this.isIconVisible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordVisibleUiState)) {
            return false;
        }
        PasswordVisibleUiState passwordVisibleUiState = (PasswordVisibleUiState) other;
        return this.isPasswordVisible == passwordVisibleUiState.isPasswordVisible && this.isIconVisible == passwordVisibleUiState.isIconVisible;
    }
}
