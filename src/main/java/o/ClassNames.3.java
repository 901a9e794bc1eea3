/*
 * Holds a single public, mutable static string containing a fully qualified class name.
 */
package o;

public final class ClassNames {
    public static String className = "o.SignUpWithOAuthActivityspecialinlinedviewModelsdefault3";
}
