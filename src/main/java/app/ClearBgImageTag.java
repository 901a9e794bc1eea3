/*
 * Holds one public, non-final static string value for shared use.
 */
package app;

public final class ClearBgImageTag {
    public static String clearBGImage = "o.clearBGImage";
}
