/*
 * Holds a public static tag string that any code may reassign.
 */
package o;

public final class LocalPathTag {
    public static String TAG = "o.setOriginalLocalPath";
}
