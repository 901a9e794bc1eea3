/*
 * Function2 that re-runs getProfileBadgeResId.RemoteActionCompatParcelizer on the composer it is
 * handed. It passes the two Function1 values, the modifier and the flags word captured at
 * construction. Only the changed word is rewritten before each call; flags is passed through as
 * given.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SideMenuViewModelImplmapToAlbumVisibility1 implements Function2 {
    private Function1 callback;
    private Function1 verifier;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 providerholder;
    private int changed;

    public SideMenuViewModelImplmapToAlbumVisibility1(Function1 callback, Function1 verifier, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, int changed, int flags) {
        this.callback = callback;
        this.verifier = verifier;
        this.providerholder = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer num = (Integer) obj2;
        // rebuild the changed flags for the restarted call
        int i = this.changed | 1;
        // Each three-bit field is rewritten the same way as in the other restart lambdas. For
        // example, changed 2 gives i = 3 and a result of 3, and changed 4 also ends as 3.
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        getProfileBadgeResId.RemoteActionCompatParcelizer(this.callback, this.verifier, this.providerholder, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.flags);
        return Unit.INSTANCE;
    }
}
