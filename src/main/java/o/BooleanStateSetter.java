package o;

public final class BooleanStateSetter implements PackageSignatureVerifier {
    private BooleanState state;

    public BooleanStateSetter(BooleanState booleanState) {
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException; null throws NullPointerException.
        this.state.setValue(((Boolean) obj).booleanValue());
        return getIntent.read;
    }
}
