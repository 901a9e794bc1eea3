/*
 * Holds a class name as a public, mutable static string.
 */
package o;

public final class ClassNameRef {
    public static String className = "o.setVideoPath";
}
