package o;

/**
 * Holds the same class name string as ChatRoomSettingRouteName.
 */
public final class ChatRoomSettingRouteNameHolder {
    public static String className = "o.OpenChatRoomSettingViewModelImplhandleEvent14";
}
