package o;

/**
 * Holds only this class-name string, identical to BottomButtonNames.CLASS_NAME.
 */
public final class GroupNameVisibleNames {
    public static String CLASS_NAME = "o.ProfileViewModelImplrequestOpenChatAnonymousProfile1";
}
