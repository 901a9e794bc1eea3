package o;

/**
 * Drag callback that discards each delta. DrawerHandle uses it for its default drag state.
 */
public final class IgnoreDragDelta implements PackageSignatureVerifier {
    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        Float delta = (Float) obj;
        return UnitValue.INSTANCE;
    }
}
