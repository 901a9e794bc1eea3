/*
 * Holds a mutable static string naming a class in this package.
 */
package o;

public final class ActivityClassNames {
    public static String oAuthActivityClassName = "o.SignUpWithOAuthActivityspecialinlinedviewModelsdefault3";
}
