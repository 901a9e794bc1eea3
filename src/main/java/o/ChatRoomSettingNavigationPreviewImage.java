/*
 * Base type for preview image states; its no-argument constructor is private, so subclasses use
 * the byte constructor, as the Empty singleton does.
 */
package o;

public abstract class ChatRoomSettingNavigationPreviewImage {


    public static final class Empty extends ChatRoomSettingNavigationPreviewImage {
        public static final ChatRoomSettingNavigationPreviewImage.Empty INSTANCE = new ChatRoomSettingNavigationPreviewImage.Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    private ChatRoomSettingNavigationPreviewImage() {
    }

    public ChatRoomSettingNavigationPreviewImage(byte b) {
        this();
    }
}
