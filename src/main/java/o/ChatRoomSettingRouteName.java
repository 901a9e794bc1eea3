package o;

/**
 * Keeps a class name string in a mutable public static field.
 */
public final class ChatRoomSettingRouteName {
    public static String className = "o.OpenChatRoomSettingViewModelImplhandleEvent14";
}
