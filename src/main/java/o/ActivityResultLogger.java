package o;

public final class ActivityResultLogger implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        // Accepts the result and does nothing else; no field or callback is touched.
        ApiClient.write((androidx.activity.result.ActivityResult) obj, "");
        return getIntent.read;
    }
}
