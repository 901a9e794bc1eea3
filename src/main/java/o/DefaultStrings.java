/*
 * Holds one public mutable static string that any code can reassign.
 */
package o;

public final class DefaultStrings {
    public static String value = "";
}
