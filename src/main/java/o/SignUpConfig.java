/*
 * Flags.isEnabled always returns true; nothing is read from configuration.
 */
package o;

public final class SignUpConfig {

    public static final class Flags {

        public static boolean isEnabled() {
            return true;
        }

    }

}
