/*
 * Holds the fully qualified class name in a public, non-final static field that any code can
 * reassign.
 */
package o;

public final class PolicyActivitysubscribeOnPolicyCheckBoxClicked1 {
    public static String POLICY_CLASS_NAME = "o.OptionalPolicyActivityspecialinlinedviewModelsdefault6";
}
