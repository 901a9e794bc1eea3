/*
 * Holds a class-name key in a mutable public static field, identical to the other key holder's
 * value.
 */
package app;

public final class AlarmSoundViewModelBindsKeyHolder {
    public static String keyClassName = "o.NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog31";
}
