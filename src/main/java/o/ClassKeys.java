/*
 * Holds the signal model class's qualified name in a mutable static field.
 */
package o;

public final class ClassKeys {
    public static String className = "o.postPositionArray1_delegatelambda3";
}
