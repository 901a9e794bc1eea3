package o;

// Accepts a text layout result and does nothing with it.
public final class IgnoreTextLayout implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        TextLayoutData textLayoutData = (TextLayoutData) obj;
        // The layout is checked before the unit result is returned. Nothing else is read from it.
        ApiClient.checkParameterNotNull(textLayoutData, "");
        return UnitValue.INSTANCE;
    }
}
