package o;

public final class ApiWriteFunction implements PackageSignatureVerifier {
    public ApiWriteFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Only passes the argument to checkNotNull and always returns the unit result.
        ApiClient.checkNotNull(obj, "");
        return UnitResult.INSTANCE;
    }
}
