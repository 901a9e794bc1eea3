/*
 * Holds a nested Defaults class whose read method always returns true.
 */
package o;

public final class ConstantFlags {

    public static final class Defaults {
        public static boolean read() {
            return true;
        }
    }
}
