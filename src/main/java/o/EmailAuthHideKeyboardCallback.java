package o;

/**
 * Runs EmailAuthScreen.hideKeyboard for the bound screen. The argument is ignored.
 */
public final class EmailAuthHideKeyboardCallback implements PackageSignatureVerifier {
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
