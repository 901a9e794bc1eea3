/*
 * Holds the fully qualified name of the querySkuDetails class in a mutable static field.
 */
package o;

public final class ClassNames {
    public static String className = "o.querySkuDetails";
}
