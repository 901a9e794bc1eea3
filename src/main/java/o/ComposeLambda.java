/*
 * Two-argument function object that calls getExternalTransactionToken.IconCompatParcelizer with
 * the stored drawable, holder and index, its first argument cast, and reworked flags, then returns
 * Unit.
 */
package o;

import android.graphics.drawable.BitmapDrawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    private BitmapDrawable drawable;
    private int flags;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private int index;

    public ComposeLambda(BitmapDrawable drawable, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, int flags, int index) {
        this.drawable = drawable;
        this.holder = holder;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 forces the lowest flag on, so flags 0 becomes 1 and flags 4 becomes 5.
        int changed = this.flags | 1;
        // Shift the per-argument change bits as the composer expects.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Example: changed 5 gives lowBits 0 and highBits 4, so the value passed is 1 | (4 >> 1) =
        // 3; the bit at position 2 moves down to position 1.
        getExternalTransactionToken.IconCompatParcelizer(this.drawable, this.holder, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.index);
        return Unit.INSTANCE;
    }
}
