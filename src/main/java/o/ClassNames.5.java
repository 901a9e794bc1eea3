/*
 * Exposes one public, mutable static string field holding a fixed dotted name.
 */
package o;

public final class ClassNames {
    public static String className = "o.setIOT_USER_TOPIC";
}
