/*
 * Supplies a static predicate that returns true every time, with no state and no inputs.
 */
package o;

public final class BooleanHolder {

    public static final class AlwaysTrue {
        public static boolean isTrue() {
            return true;
        }
    }
}
