/*
 * Holds a nested Default class whose isEnabled check always returns true.
 */
package app;

public final class Flags {

    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }

    public Flags() {
    }
}
