/*
 * Holds the same class name string as TargetClassName, in its own mutable static field.
 */
package o;

public final class TargetClassNameCopy {
    public static String className = "o.UserLocalRepositoryImplprocessNewUserDataForUpdate1";
}
