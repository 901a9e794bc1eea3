/*
 * Writes true to the given FocusConfig only when this owner is focused and its focused child has
 * something focusable.
 */
package o;

public final class FocusOwnerBridge extends UiModifier.ObservableOwner implements FocusStateListener {
    @Override
    public final void read(FocusConfig focusConfig) {
        focusConfig.write(getFocusState().isFocused() && FocusUtils.getFocusedChild((UiModifier.ObservableOwner) this).hasFocusable());
    }
}
