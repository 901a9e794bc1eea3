/*
 * Holds a single mutable public static string containing a class name in package o.
 */
package o;

public final class Glide {
    public static String className = "o.zzcs";
}
