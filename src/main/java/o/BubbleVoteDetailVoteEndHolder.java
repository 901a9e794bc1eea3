/*
 * The nested VoteEndChecker.isEnabled is static and always returns true.
 */
package o;

public final class BubbleVoteDetailVoteEndHolder {

    public static final class VoteEndChecker {
        public static boolean isEnabled() {
            return true;
        }
    }
}
