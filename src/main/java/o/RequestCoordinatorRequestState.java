package o;

public final class RequestCoordinatorRequestState implements PackageSignatureVerifier {
    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object result) {
        ApiClient.onActivityResult((androidx.activity.result.ActivityResult) result, "");
        return getIntent.INSTANCE;
    }
}
