/*
 * Immutable value that pairs a title resource id with a visibility flag and compares them field by
 * field.
 */
package o;

public final class OpenChatExitUiState {
    public final boolean isVisible;
    public final int titleRes;

    public OpenChatExitUiState(int titleRes, boolean isVisible) {
        this.titleRes = titleRes;
        this.isVisible = isVisible;
    }

    @Override
    public final String toString() {
        return "OpenChatExitUiState(titleRes=" + this.titleRes + ", isVisible=" + this.isVisible + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash. For example, titleRes 1 with isVisible true gives 1*31 + 1231
        // = 1262, since Boolean.hashCode(true) is 1231.
        return (Integer.hashCode(this.titleRes) * 31) + Boolean.hashCode(this.isVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatExitUiState)) {
            return false;
        }
        OpenChatExitUiState openChatExitUiState = (OpenChatExitUiState) obj;
        if (this.titleRes != openChatExitUiState.titleRes) {
            return false;
        }
        return this.isVisible == openChatExitUiState.isVisible;
    }
}
