/*
 * Holds two Function0 callbacks and a flags word so that TwoCallbackContent.render can be called
 * again with the same inputs. Each invoke casts its first argument to the composer type, rewrites
 * the stored flags through the masks below, passes callbacks, composer and rewritten flags to
 * render, and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiaryDeleteFunction implements Function2 {
    private Function0 checker;
    private Function0 checkerOther;
    private int flags;

    public DiaryDeleteFunction(Function0 checker, Function0 checkerOther, int flags) {
        this.checker = checker;
        this.checkerOther = checkerOther;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Function0 checker = this.checker;
        Function0 checkerOther = this.checkerOther;
        int flags = this.flags;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o1;
        Integer changed = (Integer) o2;
        // Sets the force bit and swaps the paired parameter flag bits before recomposing.
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: flags 4 gives updated 5, lowBits 0 and highBits 4. 5 & 0xc9249249 is 1, so the
        // result is 1 | 2 | 0 = 3.
        TwoCallbackContent.render(checker, checkerOther, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
