/*
 * DirectionalSpec whose value and layout direction are fixed at construction, with both protected
 * getters returning the stored fields.
 */
package app;

import androidx.compose.ui.unit.LayoutDirection;

final class FixedDirectionalSpec extends LayoutSpecs.DirectionalSpec {
    private final int value;
    private final LayoutDirection layoutDirection;

    /**
     * Neither argument is checked, so a null direction is stored and returned.
     */
    public FixedDirectionalSpec(int n, LayoutDirection layoutDirection) {
        super();
        this.value = n;
        this.layoutDirection = layoutDirection;
    }

    @Override
    protected final int getValue() {
        return this.value;
    }

    @Override
    protected final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
