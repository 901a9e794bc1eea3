/*
 * Captures a bitmap drawable, a modifier and two ints. On each invocation it passes them, with the
 * incoming scope, to IconDrawer.draw, recomputing the first int's bit flags every time. The
 * Integer second argument is cast but not otherwise used.
 */
package o;

import android.graphics.drawable.BitmapDrawable;
import kotlin.jvm.functions.Function2;

public final class IconRenderer implements Function2 {
    private BitmapDrawable drawable;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
    private int flags;
    private int mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapDrawable bitmapDrawable = this.drawable;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = this.modifier;
        int i = this.flags;
        int i2 = this.mask;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 pointerInputScope = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer num = (Integer) obj2;
        // Recomputes the changed-parameter bit flags passed on to the draw call
        int changedFlags = i | 1;
        // These masks pick the bits at positions 3k+1 and 3k+2 of each three-bit group, while
        // 0xc9249249 keeps positions 3k.
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // Worked case: flags 4 gives changedFlags 5, lowBits 0 and highBits 4. The result is 1 |
        // (4>>1) | 0 = 3. Flags 0 passes just 1.
        IconDrawer.draw(bitmapDrawable, modifier, pointerInputScope,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return KotlinUnit.INSTANCE;
    }

    public IconRenderer(BitmapDrawable bitmapDrawable, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, int flags, int mask) {
        this.drawable = bitmapDrawable;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }
}
