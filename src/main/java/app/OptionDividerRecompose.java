/*
 * Restart callback that calls OptionDivider again with the stored modifier, change flags and
 * default mask.
 */
package app;

public final class OptionDividerRecompose implements Callback2 {
    private UiModifier $modifier;
    private int $$changed;
    private int $$default;

    public OptionDividerRecompose(UiModifier modifier, int changed, int defaults) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Forces the restarted call and carries the caller's change flags over
        int flags = this.$$changed | 1;
        // The flags are rewritten so slots marked changed read as unchanged, because the stored
        // modifier is the one already used.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        OptionItemsKt.OptionDivider(this.$modifier, (UiComposer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
        return UnitValue.INSTANCE;
    }
}
