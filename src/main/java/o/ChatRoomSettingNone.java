/*
 * Holds the idle state of a chat-room setting as an abstract base whose only subclass is the Idle
 * singleton.
 */
package o;

public abstract class ChatRoomSettingNone {
    private ChatRoomSettingNone() {
    }
    
    public ChatRoomSettingNone(byte b) {
        this();
    }
    
    public static final class Idle extends ChatRoomSettingNone
    {
        public static final Idle INSTANCE;
        
        private Idle() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Idle();
        }
    }
}
