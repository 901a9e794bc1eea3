/*
 * Nested Always.read returns true unconditionally, giving a constant flag.
 */
package o;

public final class ProfileImageFlags {
    public static final class Always {
        public static boolean read() {
            return true;
        }
    }
}
