/*
 * Stores the content lambda and change flags of one AppTheme call. When invoked with a composer
 * and an Integer, it calls ThemeKt.AppTheme again with those values. ThemeKt gives a new instance
 * to the scope it gets after composing.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppThemeRestartLambda implements Function2 {
    private Function2 content;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Function2 content = this.content;
        int changed = this.changed;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o1;
        Integer force = (Integer) o2;
        // Bit 0 is always set before the masks are applied. For example, changed = 0 gives flags =
        // 1, and both lowBits and highBits are 0, so AppTheme receives 1. With changed = 2, flags
        // is 3, lowBits is 2 and highBits is 0, so the value passed is 1 | 2 = 3.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ThemeKt.AppTheme(content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public AppThemeRestartLambda(Function2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }
}
