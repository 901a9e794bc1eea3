/*
 * Flag holder whose Always variant reports enabled unconditionally, returning true.
 */
package o;

public final class CountryCodeFlags {

    public static final class Always {
        public static boolean isEnabled() {
            return true;
        }
    }
}
