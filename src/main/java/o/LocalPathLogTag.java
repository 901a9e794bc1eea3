/*
 * Holds a public, non-final static tag string with the same text as LocalPathTag.TAG.
 */
package o;

public final class LocalPathLogTag {
    public static String TAG = "o.setOriginalLocalPath";
}
