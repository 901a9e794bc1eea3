/*
 * Holds one fully qualified class name in a public, reassignable static field.
 */
package o;

public final class SignalModelClassKey {
    public static String className = "o.postPositionArray1_delegatelambda3";
}
