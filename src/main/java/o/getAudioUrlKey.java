/*
 * Holds a fully qualified class name as a public static string.
 */
package o;

public final class getAudioUrlKey {
   public static String className = "o.getTalkIdx";
}
