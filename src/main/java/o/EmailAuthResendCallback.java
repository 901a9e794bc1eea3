/*
 * Adapts a one-argument Kotlin function to EmailAuthScreen.onResend, ignoring the argument and
 * returning onResend's result for the stored screen.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class EmailAuthResendCallback implements Function1 {
    private EmailAuthScreen binding;

    public EmailAuthResendCallback(EmailAuthScreen binding){
        this.binding = binding;
    }

    @Override
    public Object invoke(Object unused){
        EmailAuthScreen binding = this.binding;
        return EmailAuthScreen.onResend(binding);
    }
}
