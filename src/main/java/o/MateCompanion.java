/*
 * Holds a mutable public static string naming a class in this package.
 */
package o;

public final class MateCompanion {
    public static String TARGET_CLASS_NAME = "o.isDormant";
}
