/*
 * Holds a mutable static string that names the class o.setProfileKey.
 */
package o;

public final class ProfileKeyConfig {

    public static String className = "o.setProfileKey";
}
