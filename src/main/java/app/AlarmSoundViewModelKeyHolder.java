/*
 * Holds the same class-name key string as the binds key holder.
 */
package app;

public final class AlarmSoundViewModelKeyHolder {
    public static String keyClassName = "o.NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog31";
}
