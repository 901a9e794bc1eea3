/*
 * Re-runs TextItem with the text and enabled flag captured earlier, taking the composer from the
 * first invoke argument and ignoring the second.
 */
package app;

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextItemRestart implements Function2 {
    private String text;
    private boolean enabled;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.text;
        boolean enabled = this.enabled;
        // Bit 0 is forced on, and each 3-bit group's top bit moves down to its middle bit unless
        // both are set. For example, changed = 32 becomes 33, and its bit 5 drops to bit 4, giving
        // 17.
        int changedFlags = this.changed | 1;
        // Same-as-previous bits are folded into the changed bits of each flag group
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        TextItemKt.TextItem(text, enabled, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public TextItemRestart(String text, boolean enabled, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
    }
}
