/*
 * Flags.isEnabled() returns true on every call, taking no input.
 */
package o;

public final class OurMenuUiState {
    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
