package o;

public final class CloseAction implements PackageSignatureVerifier {
    /**
     * The argument must be a getUsername.write, or the cast throws. Always returns getIntent.read.
     */
    @Override
    public final Object invoke(Object obj) {
        ApiClient.write((getUsername.write) obj, "");
        return getIntent.read;
    }
}
