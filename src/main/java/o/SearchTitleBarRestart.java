/*
 * Restart callback that re-invokes SearchTitleBarContent.render with the stored holder, flag,
 * label and callback when called with a composer as the first argument. The stored count is
 * rewritten bit by bit into the changed flags that render receives.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SearchTitleBarRestart implements TwoArgFunction {
    private boolean flag;
    private String label;
    private int count;
    private Function0 callback;
    private SearchTitleBarState holder;

    public SearchTitleBarRestart(SearchTitleBarState holder, boolean flag, String label, Function0 callback, int count) {
        this.holder = holder;
        this.flag = flag;
        this.label = label;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SearchTitleBarState holder = this.holder;
        boolean flag = this.flag;
        String label = this.label;
        Function0 callback = this.callback;
        int count = this.count;
        ComposerRef composer = (ComposerRef) first;
        Integer changed = (Integer) second;
        // Recomputes the changed flags for the restarted call with the lowest bit forced on.
        int flags = count | 1;
        // Bit masks in the flag groups: lowBits keeps bits 1, 4, 7 and so on, highBits keeps bits
        // 2, 5, 8 and so on, and the last mask keeps bits 0, 3, 6 and so on.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each pair, the low bit ends up set if either bit was set, and the high bit only if
        // both were; for example, count 4 becomes 3 and count 6 becomes 7.
        SearchTitleBarContent.render(holder, flag, label, callback, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitResult.INSTANCE;
    }
}
