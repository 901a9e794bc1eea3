/*
 * Exposes one public, non-final static string holding a class name.
 */
package o;

public final class ClassNameConstant {

    public static String className = "o.SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault2";

}
