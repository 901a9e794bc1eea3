/*
 * Closed action hierarchy whose only shown member is the Empty singleton.
 */
package o;

public abstract class ChatRoomSettingAction {

    /**
     * Private, so subclasses must go through the byte constructor.
     */
    private ChatRoomSettingAction() {}

    public ChatRoomSettingAction(byte b) {
        this();
    }
    
    public static final class Empty extends ChatRoomSettingAction {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
