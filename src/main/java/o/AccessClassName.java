/*
 * Holds the class name string "o.access902" in a static, non-final field.
 */
package o;

public final class AccessClassName {
    public static String className = "o.access902";
}
