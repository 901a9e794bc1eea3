/*
 * Adapts a FocusOwnerHolder to the RecomposerRunnerBase contract by passing the focus state
 * ordinal and layout direction queries to the wrapped holder on each call.
 */
package o;

final class LatchAwaitHolder extends RunnerScopes.RecomposerRunnerBase {
    private final FocusOwnerHolder holder;

    public LatchAwaitHolder(FocusOwnerHolder focusOwnerHolder) {
        this.holder = focusOwnerHolder;
    }

    @Override
    protected final int getFocusStateOrdinal() {
        return this.holder.getFocusStateOrdinal();
    }

    @Override
    protected final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return this.holder.getLayoutDirection();
    }
}
