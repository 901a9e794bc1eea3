/*
 * Restart callback that calls CornerSpacer again with the stored modifier, colour, change flags
 * and default mask.
 */
package app;

public final class CornerSpacerRecompose implements Callback2 {
    private int $$changed;
    private int $$default;
    private UiModifier $modifier;
    private long $titleTextColor;

    public CornerSpacerRecompose(UiModifier modifier, long titleTextColor, int changed, int defaults) {
        this.$modifier = modifier;
        this.$titleTextColor = titleTextColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Forces the restarted call and carries the caller's change flags over
        int flags = this.$$changed | 1;
        // Each slot's 4 (changed) becomes 2 (same), since the stored values are the ones last
        // used; 2, 6 and bit 0 pass through unchanged.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        CornerSpacerKt.CornerSpacer(this.$modifier, this.$titleTextColor, (UiComposer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
        return UnitValue.INSTANCE;
    }
}
