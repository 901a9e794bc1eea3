/*
 * Function2 that calls SideMenuViewModelImplspecialinlinedflatMapLatest1.IconCompatParcelizer
 * again on the composer passed in. It passes the two Function1 values, the modifier and the
 * defaults word captured when it was built. Defaults goes through unchanged; only changed is
 * rewritten.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SideMenuViewModelImplspecialinlinedmap621 implements Function2 {
    private Function1 verifier;
    private Function1 verifier1;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 providerholder;
    private int changed;
    private int defaults;

    public SideMenuViewModelImplspecialinlinedmap621(Function1 verifier, Function1 verifier1, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, int changed, int defaults) {
        this.verifier = verifier;
        this.verifier1 = verifier1;
        this.providerholder = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer num = (Integer) obj2;
        // rebuild the changed flags for the restarted call
        int i = this.changed | 1;
        // Fields are rewritten bit by bit. For example, changed 36 gives i = 37: bit 0 is kept,
        // bits 2 and 5 each move down one place, and the result is 19.
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        SideMenuViewModelImplspecialinlinedflatMapLatest1.IconCompatParcelizer(this.verifier, this.verifier1, this.providerholder, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaults);
        return Unit.INSTANCE;
    }
}
