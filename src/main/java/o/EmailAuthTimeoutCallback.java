/*
 * Adapts a one-argument Kotlin function to EmailAuthScreen.onTimeout, ignoring the argument and
 * returning onTimeout's result for the stored screen.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class EmailAuthTimeoutCallback implements Function1 {
    private EmailAuthScreen binding;

    public EmailAuthTimeoutCallback(EmailAuthScreen binding){
        this.binding = binding;
    }

    @Override
    public Object invoke(Object unused){
        EmailAuthScreen binding = this.binding;
        return EmailAuthScreen.onTimeout(binding);
    }
}
