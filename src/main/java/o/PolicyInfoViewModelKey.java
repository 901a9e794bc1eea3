/*
 * Holds the same class name string as a mutable static field.
 */
package o;

public final class PolicyInfoViewModelKey {
    public static String className = "o.UserRemoteRepositoryImplcheckUserPolicyInfo1";
}
