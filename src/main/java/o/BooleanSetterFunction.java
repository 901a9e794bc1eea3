package o;

public final class BooleanSetterFunction implements PackageSignatureVerifier {
    private BooleanValueHolder target;

    public BooleanSetterFunction(BooleanValueHolder stopped) {
        this.target = stopped;
    }

    /**
     * Throws ClassCastException for non-Boolean values and NullPointerException for null; the
     * result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        this.target.setValue(((Boolean) value).booleanValue());
        return UnitValue.INSTANCE;
    }
}
