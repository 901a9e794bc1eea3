/*
 * Holds the same mutable static class-name string as ClassKeyName.
 */
package o;

public final class MirroredClassKeyName {
   public static String className = "o.ChatRoomSearchViewModelImplisAdminDelegationRequired1";
}
