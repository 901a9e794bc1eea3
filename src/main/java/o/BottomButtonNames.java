/*
 * Holds a single mutable static string that names a class, and has no other members.
 */
package o;

public final class BottomButtonNames {
    public static String CLASS_NAME = "o.ProfileViewModelImplrequestOpenChatAnonymousProfile1";
}
