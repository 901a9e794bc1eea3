/*
 * Function2 callback that captures a holder, a float and two int flag words. On invoke it treats
 * its first argument as the composer, re-runs GetArtistQnAListResponse.render with the captured
 * values and returns UnitValue.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MateQnAInfoDTO implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private float value;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder = this.holder;
        float f = this.value;
        int i = this.changed;
        int i2 = this.defaults;
        // Only the first argument is used; the second is never read.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        // Recomputes the change flags for the restarted call
        int i3 = i | 1;
        int i4 = i3 & 306783378;
        int i5 = i3 & 613566756;
        int i6 = (i3 & -920350135) | ((i5 >> 1) | i4) | ((i4 << 1) & i5);
        // defaults is passed through unchanged; only changed is reworked above.
        GetArtistQnAListResponse.render(holder, f, composer, i6, i2);
        return UnitValue.INSTANCE;
    }

    public MateQnAInfoDTO(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, float f, int i, int i2) {
        this.holder = holder;
        this.value = f;
        this.changed = i;
        this.defaults = i2;
    }
}
