/*
 * Adapts a one-argument Kotlin function to EmailAuthScreen.onSubmit, ignoring the argument and
 * returning onSubmit's result for the stored screen.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class EmailAuthSubmitCallback implements Function1 {
    private EmailAuthScreen binding;

    public EmailAuthSubmitCallback(EmailAuthScreen binding){
        this.binding = binding;
    }

    @Override
    public Object invoke(Object unused){
        EmailAuthScreen binding = this.binding;
        return EmailAuthScreen.onSubmit(binding);
    }
}
