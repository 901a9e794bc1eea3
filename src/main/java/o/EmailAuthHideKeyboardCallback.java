/*
 * Wraps EmailAuthScreen.hideKeyboard as a Kotlin Function1; invoke drops its argument and returns
 * hideKeyboard's result for the stored screen.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class EmailAuthHideKeyboardCallback implements Function1 {
    private EmailAuthScreen binding;

    public EmailAuthHideKeyboardCallback(EmailAuthScreen binding){
        this.binding = binding;
    }

    @Override
    public Object invoke(Object unused){
        EmailAuthScreen binding = this.binding;
        return EmailAuthScreen.hideKeyboard(binding);
    }
}
