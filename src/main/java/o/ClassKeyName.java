/*
 * Exposes one mutable static string holding a fully qualified class name.
 */
package o;

public final class ClassKeyName {
   public static String className = "o.ChatRoomSearchViewModelImplisAdminDelegationRequired1";
}
