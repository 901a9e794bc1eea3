/*
 * Holds a nested Flag whose isEnabled check always returns true.
 */
package o;

public final class FetchBoxChatListUseCaseImplexecute1 {

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
