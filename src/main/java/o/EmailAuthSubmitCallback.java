package o;

/**
 * Runs EmailAuthScreen.onSubmit for the bound screen. The argument is ignored.
 */
public final class EmailAuthSubmitCallback implements PackageSignatureVerifier {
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
