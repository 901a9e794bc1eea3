/*
 * The nested read class's static read() returns true, with no input and no state.
 */
package o;

public final class PolicyActivitysubscribeDialog1 {

    public static final class read {
        public static boolean read() {
            return true;
        }
    }
}
