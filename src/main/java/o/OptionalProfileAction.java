package o;

public final class OptionalProfileAction implements PackageSignatureVerifier {
    private ResponseGetOptionalProfile profile;

    public OptionalProfileAction(ResponseGetOptionalProfile responseGetOptionalProfile) {
        this.profile = responseGetOptionalProfile;
    }

    /**
     * The argument is ignored; the result depends only on the profile given at construction.
     */
    @Override
    public final Object invoke(Object obj) {
        return ResponseGetOptionalProfile.write(this.profile);
    }
}
