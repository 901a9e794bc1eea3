/*
 * Holds one public, non-final static string named as the default background.
 */
package o;

public final class OpenChatDefaults {
    public static String defaultBackground = "o.RoomRepositoryImplupdateOpenChatMaxParticipantCount1";
}
