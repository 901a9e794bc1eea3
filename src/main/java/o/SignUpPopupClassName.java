/*
 * Holds the waiting popup's fully qualified class name in a mutable static field.
 */
package o;

public final class SignUpPopupClassName {
    public static String className = "o.SignUpRegistWaitingPopupspecialinlinedviewModelsdefault2";
}
