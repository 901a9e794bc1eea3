/*
 * Holds a package-qualified class name in a mutable public static field.
 */
package o;

public final class TargetClassName {
    public static String className = "o.UserLocalRepositoryImplprocessNewUserDataForUpdate1";
}
