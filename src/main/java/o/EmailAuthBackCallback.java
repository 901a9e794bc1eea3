/*
 * Adapts a one-argument Kotlin function to EmailAuthScreen.onBack: the argument is ignored and the
 * stored screen's onBack result is returned.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class EmailAuthBackCallback implements Function1 {
    private EmailAuthScreen binding;

    public EmailAuthBackCallback(EmailAuthScreen binding){
        this.binding = binding;
    }

    @Override
    public Object invoke(Object unused){
        EmailAuthScreen binding = this.binding;
        return EmailAuthScreen.onBack(binding);
    }
}
