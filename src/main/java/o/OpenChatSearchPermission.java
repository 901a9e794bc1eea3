/*
 * Holds one public, non-final static string, the same literal as
 * OpenChatDefaults.defaultBackground.
 */
package o;

public final class OpenChatSearchPermission {
    public static String searchPermission = "o.RoomRepositoryImplupdateOpenChatMaxParticipantCount1";
}
