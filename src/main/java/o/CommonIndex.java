/*
 * Holds a single mutable static class-name string.
 */
package o;

public final class CommonIndex {
    public static String className = "o.getCommonType";
}
