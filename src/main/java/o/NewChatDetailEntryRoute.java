/*
 * Stores the arguments of one NewChatDetailEntry call and repeats that call with them when
 * invoked. The first invoke argument is passed as the ComposerScope, and the call returns
 * UnitValue.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewChatDetailEntryRoute implements Function2 {

    private StateHolder holder;
    private boolean flag1;
    private boolean flag2;
    private Function0 checker;
    private int changed;
    private int changedFlags;

    @Override
    public final Object invoke(final Object param_1, final Object param_b) {
        final StateHolder holder = this.holder;
        final boolean flag1 = this.flag1;
        final boolean flag2 = this.flag2;
        final Function0 checker = this.checker;
        final int changed = this.changed;
        final int changedFlags = this.changedFlags;
        // Remaps the changed flags before restarting the call
        final int updated = changed | 1;
        final int lowBits = 0x12492492 & updated;
        final int highBits = 0x24924924 & updated;
        // With bit 0 forced on, bits 0, 3, 6 and so on (plus 30 and 31) pass through unchanged. In
        // each pair at 3k+1 and 3k+2, the low bit becomes low OR high and the high bit becomes low
        // AND high. For example, changed 0b100 gives updated 0b101, which becomes 0b011.
        NewChatDetailEntryKt.NewChatDetailEntry(holder, flag1, flag2, checker, (ComposerScope) param_1,
            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changedFlags);
        return UnitValue.INSTANCE;
    }

    public NewChatDetailEntryRoute(final StateHolder holder, final boolean flag1, final boolean flag2, final Function0 checker, final int changed, final int changedFlags) {
        this.holder = holder;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.checker = checker;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
