package o;

public final class SelectionResetFunction implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object it) {
        // This throws ClassCastException if the argument is not a SelectionContainer.
        ApiClient.notifySelectionUpdateSelectableChange((SelectionContainer) it, "");
        return VoidResult.INSTANCE;
    }
}
