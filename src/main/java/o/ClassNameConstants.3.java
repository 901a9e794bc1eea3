/*
 * Holds one class-name string in a public static field that is not final.
 */
package o;

public final class ClassNameConstants {
    public static String className = "o.hasFinalSound";
}
