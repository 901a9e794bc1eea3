package o;

/**
 * Holds feature flags; isEnabled always returns true.
 */
public final class ChatRoomSettingFlags {
    
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
