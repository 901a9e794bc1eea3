/*
 * Exposes a public, non-final static string equal to ClassNameConstant's value.
 */
package o;

public final class ClassNameHolder {

    public static String className = "o.SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault2";

}
