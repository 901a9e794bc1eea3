package o;

/**
 * Runs EmailAuthScreen.onTimeout for the bound screen. The argument is ignored.
 */
public final class EmailAuthTimeoutCallback implements PackageSignatureVerifier {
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
