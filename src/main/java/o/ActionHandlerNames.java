/*
 * Holds one class name string in a public, reassignable static field.
 */
package o;

public final class ActionHandlerNames {
    public static String bubbleChatFragmentClass = "o.zzaQ";
}
