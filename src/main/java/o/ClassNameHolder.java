/*
 * Keeps one class-name string in a public, non-final static field.
 */
package o;

public final class ClassNameHolder {
    public static String className = "o.PasswordInputForSignUpFragmentobserveUiState15";
}
