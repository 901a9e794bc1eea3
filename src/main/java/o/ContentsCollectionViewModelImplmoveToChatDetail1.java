package o;

public final class ContentsCollectionViewModelImplmoveToChatDetail1 implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object str) {
        // Casts to String, so any other argument type throws ClassCastException.
        ApiClient.write((String) str, "");
        return getIntent.read;
    }
}
