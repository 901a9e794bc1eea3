/*
 * Subclass of AccountPicker that adds only a public no-argument constructor.
 */
package o;

public class AccountChooserIntent extends AccountPicker {
    public AccountChooserIntent() {
    }
}
