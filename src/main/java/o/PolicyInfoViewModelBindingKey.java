/*
 * Holds a fully qualified class name as a mutable static string.
 */
package o;

public final class PolicyInfoViewModelBindingKey {
    public static String className = "o.UserRemoteRepositoryImplcheckUserPolicyInfo1";
}
