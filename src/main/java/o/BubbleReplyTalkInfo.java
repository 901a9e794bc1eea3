/*
 * Restart lambda that holds the arguments of one SaveableScreen.render call. When invoked with a
 * composer, it calls render again with the same state, options, checker and defaults but with
 * recomputed change flags, and it ignores its Integer argument.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BubbleReplyTalkInfo implements TwoArgFunction {
    private ScreenState state;
    private boolean firstOption;
    private boolean secondOption;
    private Function0 checker;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState state = this.state;
        boolean firstOption = this.firstOption;
        boolean secondOption = this.secondOption;
        Function0 checker = this.checker;
        int changed = this.changed;
        int defaults = this.defaults;
        UiComposer composer = (UiComposer) obj;
        Integer unusedChanged = (Integer) obj2;
        // Re-derives the changed flags for the restarted call.
        int flags = changed | 1;
        // Sets bit 1, and each bit set in the 0x24924924 mask moves down one place into the
        // 0x12492492 position; e.g. changed 4 gives flags 5, highBits 4 and lowBits 0, so the
        // result is 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // defaults is passed on exactly as stored; only the changed value is rewritten.
        SaveableScreen.render(state, firstOption, secondOption, checker, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return UnitValue.INSTANCE;
    }

    public BubbleReplyTalkInfo(ScreenState state, boolean firstOption, boolean secondOption,
            Function0 checker, int changed, int defaults) {
        this.state = state;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.checker = checker;
        this.changed = changed;
        this.defaults = defaults;
    }
}
