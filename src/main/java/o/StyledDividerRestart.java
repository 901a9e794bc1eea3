/*
 * Restart lambda that styledDivider registers, so the composer can call it again with the same
 * modifier, style and changed flags when its scope recomposes.
 */
package o;

public final class StyledDividerRestart implements TwoArgLambda {
    private UiModifier $holder;
    private int $renewState;
    private DividerStyle $style;

    public StyledDividerRestart(UiModifier uiModifier, DividerStyle dividerStyle, int i) {
        this.$holder = uiModifier;
        this.$style = dividerStyle;
        this.$renewState = i;
    }

    @Override // o.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        UiModifier uiModifier = this.$holder;
        DividerStyle dividerStyle = this.$style;
        int i = this.$renewState;
        ComposerScope composer = (ComposerScope) obj;
        Integer num = (Integer) obj2;
        // Bit 0 forces the call to run. In each parameter's three-bit group, a "different" mark
        // becomes "same" and "static" stays "static", so an i of 4 is passed on as 3.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Spreads the changed flags over every parameter slot
        StyledDividers.styledDivider(uiModifier, dividerStyle, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitResult.INSTANCE;
    }
}
