/*
 * Holds one public, mutable static string naming a class, initially o.setAction.
 */
package o;

public final class OpenChatUserInfo
{
    public static String actionClassName = "o.setAction";


}
