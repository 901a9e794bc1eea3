/*
 * Wraps a single flag check that always reports enabled.
 */
package o;

public final class ProfileUiState {
    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
