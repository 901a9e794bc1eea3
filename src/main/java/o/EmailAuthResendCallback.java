package o;

/**
 * Runs EmailAuthScreen.onResend for the bound screen. The argument is ignored.
 */
public final class EmailAuthResendCallback implements PackageSignatureVerifier {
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
