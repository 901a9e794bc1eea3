/*
 * Nested Defaults whose isEnabled always returns true.
 */
package o;

public final class MyProfileEditViewModelImpldefaultProfileImageClicked2 {
    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
