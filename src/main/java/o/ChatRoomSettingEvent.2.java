package o;

/**
 * Back and Close are single shared instances, compared by identity.
 */
public abstract class ChatRoomSettingEvent {

    private ChatRoomSettingEvent() {}

    public ChatRoomSettingEvent(byte b) {
        this();
    }
    
    public static final class Back extends ChatRoomSettingEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }
    }

    public static final class Close extends ChatRoomSettingEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }
    }
}
