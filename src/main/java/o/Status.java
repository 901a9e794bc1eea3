package o;

public final class Status implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object argument) {
        Toggle toggle = (Toggle) argument;
        ApiClient.checkNotNull(toggle, "");
        toggle.enabled = false;
        return UnitValue.INSTANCE;
    }
}
