/*
 * Exposes a single public, non-final static string holding a dotted class-style name.
 */
package o;

public final class ClassNames {
    public static String clearBgImage = "o.clearBGImage";
}
