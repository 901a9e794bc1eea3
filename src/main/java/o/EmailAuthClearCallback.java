package o;

/**
 * Runs EmailAuthScreen.onClear for the bound screen. The argument is ignored.
 */
public final class EmailAuthClearCallback implements PackageSignatureVerifier {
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
