/*
 * Like DefaultStrings, holds one public static string that any code can reassign.
 */
package o;

public final class FallbackStrings {
    public static String value = "";
}
