/*
 * Placement scope that asks its LayoutSource for the measured width and layout direction on every
 * call rather than caching them.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

final class SourcePlacementScope extends LayoutPlacement.Scope {
    private final LayoutSource source;

    public SourcePlacementScope(LayoutSource source) {
        this.source = source;
    }

    @Override
    protected final int parentWidth() {
        return this.source.getMeasurement().getWidth();
    }

    @Override
    protected final LayoutDirection layoutDirection() {
        return this.source.getLayoutDirection();
    }
}
