/*
 * Holds one public, mutable static string naming class o.zzaE.
 */
package o;

public final class ActivityNames {
    public static String roomIdxProviderClass = "o.zzaE";
}
