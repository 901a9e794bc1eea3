package o;

public final class GetSystemAlarmListUseCaseImplinvoke1 implements PackageSignatureVerifier {

    @Override
    public final Object invoke(Object obj) {
        ApiClient.write((setHeaderTitle) obj, "");
        setActionBarVisibilityCallback.IconCompatParcelizer companion = setActionBarVisibilityCallback.write;
        return setActionBarVisibilityCallback.IconCompatParcelizer();
    }
}
