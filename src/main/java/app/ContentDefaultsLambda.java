package app;

/**
 * The scope only goes to ApiClient.write. The result always comes from ContentDefaults.create().
 */
public final class ContentDefaultsLambda implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        ContentScope scope = (ContentScope) obj;
        ApiClient.write(scope, "");
        ContentDefaults.Companion companion = ContentDefaults.COMPANION;
        return ContentDefaults.create();
    }
}
