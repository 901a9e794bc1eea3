/*
 * Captures a value holder, text, checker and flags. When invoked with a composer, it calls
 * StatusUpdater.update with them after remapping the flags.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SingleRequestStatus implements Function2 {
    private ValueHolder valueHolder;
    private String text;
    private Function0 checker;
    private int changed;

    public SingleRequestStatus(ValueHolder valueHolder, String text, Function0 checker, int changed) {
        this.valueHolder = valueHolder;
        this.text = text;
        this.checker = checker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ValueHolder valueHolder = this.valueHolder;
        String text = this.text;
        Function0 checker = this.checker;
        int changed = this.changed;
        UiComposer composer = (UiComposer) composerValue;
        // the second argument is cast but not used
        Integer ignored = (Integer) changedValue;
        // Bit 0 is forced on, and bits 0, 3, 6 and so on pass through. For each masked pair (bits
        // 1 and 2, 4 and 5, and so on), the lower bit becomes set if either bit was set, and the
        // upper bit stays set only if both were. For example, changed 4 gives 3 and changed 6
        // gives 7.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        StatusUpdater.update(valueHolder, text, checker, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return UnitValue.INSTANCE;
    }
}
