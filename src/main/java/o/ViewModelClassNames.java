/*
 * Holds the fully qualified class name of the member-type view model, in a mutable static field.
 */
package o;

public final class ViewModelClassNames {
    public static String memberTypeViewModelClassName = "o.PasswordInputForSignUpFragmentobserveUiState15";
}
