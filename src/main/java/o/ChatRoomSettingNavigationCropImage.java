/*
 * Maps a ChatRoomSettingEvent to a value taken from the Kotlin class of its runtime type, so
 * events of one concrete class yield the same value.
 */
package o;

public final class ChatRoomSettingNavigationCropImage implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ChatRoomSettingEvent chatRoomSettingEvent = (ChatRoomSettingEvent) obj;
        Intrinsics.checkNotNullParameter(chatRoomSettingEvent, "");
        return Reflection.getOrCreateKotlinClass(chatRoomSettingEvent.getClass()).IconCompatParcelizer();
    }
}
