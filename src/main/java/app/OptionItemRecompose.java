/*
 * Restart callback for OptionItem. It holds the option, modifier, click action and flags from the
 * previous call and replays them into the given composer.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class OptionItemRecompose implements Callback2 {
    private Function0<UnitValue> $onClick;
    private UiModifier $modifier;
    private int $$changed;
    private int $$default;
    private OptionSelection $option;

    public OptionItemRecompose(OptionSelection option, final UiModifier modifier, Function0<UnitValue> onClick, int changed, int defaults) {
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
        // The fields are read into locals and are not changed in this class, so every restart
        // passes the same captured values.
        option = this.$option;
        modifier = this.$modifier;
        onClick = this.$onClick;
        // Forces the restarted call and carries the caller's change flags over
        int flags = this.$$changed | 1;
        // Per slot, a changed mark (4) becomes unchanged (2), while marks of 2 and 6 keep their
        // values.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        OptionItemsKt.OptionItem(option, modifier, onClick, (UiComposer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
        return UnitValue.INSTANCE;
    }
}
