/*
 * Holds a single mutable public static string containing a class name in package o.
 */
package o;

public final class GetUserPolicyUseCaseImplinvoke1 {
    public static String className = "o.GetUpdatableOptionalInfoUseCaseImplinvoke1";
}
