/*
 * Holds one public, non-final static string that any code can read or reassign.
 */
package o;

public final class ClassNameConstants {
    public static String className = "o.UpdateOpenChatSearchPermissionUseCaseImplinvoke1";
}
