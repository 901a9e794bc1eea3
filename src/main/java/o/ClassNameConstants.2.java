/*
 * Holds one mutable static string that names a class.
 */
package o;

public final class ClassNameConstants {
    public static String accessClassName = "o.access902";
}
