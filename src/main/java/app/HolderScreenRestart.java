/*
 * Replays a Screens.holderScreen call on demand. The checker, content holder and flags captured at
 * construction are reused each time it is invoked with a composer, and the flags are rebuilt
 * before the screen is called again.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class HolderScreenRestart implements TwoArgFunction {
    private Function0 checker;
    private ContentHolder providerholder;
    private int flags;

    public HolderScreenRestart(Function0 checker, ContentHolder providerholder, int flags) {
        this.checker = checker;
        this.providerholder = providerholder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function0 checker = this.checker;
        ContentHolder providerholder = this.providerholder;
        int flags = this.flags;
        UiComposer uiComposer = (UiComposer) composer;
        // Recompute the changed flags before restarting the call.
        int i = flags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Bits under 0xc9249249 pass through, bits under 0x24924924 drop one place, and bits under
        // 0x12492492 stay; e.g. flags 6 gives i 7, i1 2, i2 4, result 7.
        Screens.holderScreen(checker, providerholder, uiComposer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return UnitResult.INSTANCE;
    }
}
