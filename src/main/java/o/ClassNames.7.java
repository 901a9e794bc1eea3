/*
 * Holds one mutable static string giving a fully qualified class name.
 */
package o;

public final class ClassNames {
    public static String targetClassName = "o.setLocalPath";
}
