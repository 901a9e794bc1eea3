/*
 * Keeps a package-qualified class name as a public, mutable static string.
 */
package o;

public final class SetInfoClassName {
    public static String name = "o.setInfo";
}
