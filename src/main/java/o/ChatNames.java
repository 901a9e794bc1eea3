/*
 * Holds one class name string in a public, reassignable static field.
 */
package o;

public final class ChatNames {
    public static String bubbleBoxViewModelClass = "o.zzac";
}
