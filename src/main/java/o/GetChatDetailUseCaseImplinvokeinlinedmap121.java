/*
 * Holds a nested Flag whose value() returns constant true and takes no state.
 */
package o;

public final class GetChatDetailUseCaseImplinvokeinlinedmap121 {

    public static final class Flag {
        public static boolean value() {
            return true;
        }
    }
}
