/*
 * Restart callback for SelectableOption. It stores the option, modifier, click action, change
 * flags and default mask, replays them into the composer it receives and returns the Unit value.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SelectableOptionRecompose implements Callback2 {
    private Function0<UnitValue> $onClick;
    private UiModifier $modifier;
    private OptionSelection $option;
    private int $$changed;
    private int $$default;

    public SelectableOptionRecompose(OptionSelection option, final UiModifier modifier, Function0<UnitValue> onClick, int changed, int defaults) {
        this.$option = option;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        OptionSelection option;
        UiModifier modifier;
        Function0<UnitValue> onClick;
        option = this.$option;
        modifier = this.$modifier;
        onClick = this.$onClick;
        // Forces the restarted call and carries the caller's change flags over
        int flags = this.$$changed | 1;
        // Example: a slot holding 4 (changed) has only its high bit set. highBits >> 1 sets the 2
        // bit and lowBits << 1 & highBits clears the 4 bit, leaving 2.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        OptionItemsKt.SelectableOption(option, modifier, onClick, (UiComposer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
        return UnitValue.INSTANCE;
    }
}
