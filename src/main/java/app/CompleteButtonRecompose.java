/*
 * Restart callback that calls CompleteButton again with the arguments and flags it captured, using
 * the composer it is given.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class CompleteButtonRecompose implements Callback2 {
    private Function0<UnitValue> $onClick;
    private UiModifier $modifier;
    private boolean $enabled;
    private int $$changed;
    private int $$default;

    public CompleteButtonRecompose(UiModifier modifier, boolean enabled, Function0<UnitValue> onClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Forces the restarted call and carries the caller's change flags over
        int flags = this.$$changed | 1;
        // Per 3-bit slot, lowBits takes the 2 bit and highBits the 4 bit. The mix turns 4
        // (changed) into 2 (same) and keeps 2 and 6. Bit 0 and each slot's 8 bit pass through
        // 0xc9249249.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        CompleteButtonKt.CompleteButton(this.$modifier, this.$enabled, this.$onClick, (UiComposer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
        return UnitValue.INSTANCE;
    }
}
