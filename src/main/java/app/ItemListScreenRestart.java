/*
 * Re-runs Screens.itemListScreen with the item list, checker and two text values it stored, using
 * a composer supplied at invoke time. The stored flags are rebuilt before each call.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ItemListScreenRestart implements TwoArgFunction {
    private String firstText;
    private String secondText;
    private ItemList list;
    private int flags;
    private Function0 checker;

    /**
     * The constructor takes list and checker before the two texts, which is also the order the
     * screen call uses, not the field order.
     */
    public ItemListScreenRestart(ItemList list, Function0 checker, String firstText, String secondText, int flags) {
        this.list = list;
        this.checker = checker;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ItemList list = this.list;
        Function0 checker = this.checker;
        String firstText = this.firstText;
        String secondText = this.secondText;
        int flags = this.flags;
        UiComposer uiComposer = (UiComposer) composer;
        // Recompute the changed flags before restarting the call.
        int i = flags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        Screens.itemListScreen(list, checker, firstText, secondText, uiComposer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return UnitResult.INSTANCE;
    }
}
