package o;

public final class SourceStampsFunction implements PackageSignatureVerifier {
    private boolean includesMessageSearchResults;
    private GoogleSourceStampsChecker isContentFullScreen;

    public SourceStampsFunction(boolean includesMessageSearchResults,
                                GoogleSourceStampsChecker isContentFullScreen) {
        this.includesMessageSearchResults = includesMessageSearchResults;
        this.isContentFullScreen = isContentFullScreen;
    }

    @Override
    public final Object invoke(Object toggleReadStateBtnVisibilityManager) {
        // The argument is ignored. The result depends only on the two values captured at
        // construction.
        return SourceStampsCheckerFactory.create(
            includesMessageSearchResults,
            isContentFullScreen
        );
    }
}
