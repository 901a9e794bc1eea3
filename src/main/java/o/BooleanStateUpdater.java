package o;

/**
 * Writes the received Boolean into the state; a null or non-Boolean argument throws.
 */
public final class BooleanStateUpdater implements PackageSignatureVerifier {
    private BooleanState $draggableState;

    public BooleanStateUpdater(BooleanState booleanState) {
        this.$draggableState = booleanState;
    }

    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        this.$draggableState.setValue(((Boolean) obj).booleanValue());
        return UnitValue.INSTANCE;
    }
}
