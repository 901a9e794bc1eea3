/*
 * Holds one public, non-final static string naming a class.
 */
package app;

public final class ProfileKeyReference {
    public static String className = "o.setProfileKey";
}
