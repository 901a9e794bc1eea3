/*
 * Adapts a one-argument Kotlin function to EmailAuthScreen.onClear, ignoring the argument and
 * returning whatever onClear returns for the stored screen.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class EmailAuthClearCallback implements Function1 {
    private EmailAuthScreen binding;

    public EmailAuthClearCallback(EmailAuthScreen binding){
        this.binding = binding;
    }

    @Override
    public Object invoke(Object unused){
        EmailAuthScreen binding = this.binding;
        return EmailAuthScreen.onClear(binding);
    }
}
