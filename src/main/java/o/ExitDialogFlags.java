/*
 * Holds a defaults switch whose isEnabled check always returns true.
 */
package o;

public final class ExitDialogFlags {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
