/*
 * Replays a Screens.toggleScreen call built from four booleans, two ToggleListener objects and
 * three suppliers. When invoked with a composer it passes them back in constructor order, with a
 * flags value rebuilt from the stored one.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ToggleScreenRestart implements TwoArgFunction {
    private boolean writeFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean readFlag;
    private ToggleListener events;
    private ToggleListener secondEvents;
    private Function0 firstSupplier;
    private Function0 thirdSupplier;
    private Function0 fourthSupplier;
    private int flags;

    /**
     * The constructor parameter order matches the argument order of the screen call below, so a
     * new argument must be added in the same position in both.
     */
    public ToggleScreenRestart(boolean writeFlag, boolean secondFlag, boolean thirdFlag, boolean readFlag, ToggleListener events, ToggleListener secondEvents, Function0 firstSupplier, Function0 thirdSupplier, Function0 fourthSupplier, int flags) {
        this.writeFlag = writeFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.readFlag = readFlag;
        this.events = events;
        this.secondEvents = secondEvents;
        this.firstSupplier = firstSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = fourthSupplier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean writeFlag = this.writeFlag;
        boolean secondFlag = this.secondFlag;
        boolean thirdFlag = this.thirdFlag;
        boolean readFlag = this.readFlag;
        ToggleListener events = this.events;
        ToggleListener secondEvents = this.secondEvents;
        Function0 firstSupplier = this.firstSupplier;
        Function0 thirdSupplier = this.thirdSupplier;
        Function0 fourthSupplier = this.fourthSupplier;
        int flags = this.flags;
        UiComposer uiComposer = (UiComposer) composer;
        // Recompute the changed flags before restarting the call.
        int i = flags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Bits under 0x24924924 move down one place and merge with bits under 0x12492492; e.g.
        // flags 4 gives i 5, i1 0, i2 4, so the final value is 1 | 2 | 0 = 3.
        Screens.toggleScreen(writeFlag, secondFlag, thirdFlag, readFlag, events, secondEvents, firstSupplier, thirdSupplier, fourthSupplier, uiComposer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return UnitResult.INSTANCE;
    }
}
