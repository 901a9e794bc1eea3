/*
 * Contains a nested Flag; its isEnabled method always returns true.
 */
package o;

public final class RoomListItemUsersLambdaInlineMap {
    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
