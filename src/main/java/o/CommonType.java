/*
 * Holds a single mutable static class-name string, with the same value as CommonIndex.
 */
package o;

public final class CommonType {
    public static String className = "o.getCommonType";
}
