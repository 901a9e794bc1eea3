/*
 * Nested `Flag` whose `isEnabled` always returns true.
 */
package o;

public final class PutArtistReplyBubbleMessageUseCaseImplinvokeresult1 {

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
