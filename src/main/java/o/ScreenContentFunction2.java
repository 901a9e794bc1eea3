/*
 * Callback that re-runs ScreenContentKt.ScreenItem with the modifier, icon and title resources,
 * click action and flag words captured at construction; the composer arrives as the first invoke
 * argument.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction2
        implements Function2 {
    private int defaults;
    private int changed;
    private Function0 checker;
    private int second;
    private int first;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = this.modifier;
        int iconResId = this.first;
        int titleResId = this.second;
        Function0 onClick = this.checker;
        int changed = this.changed;
        int defaultsChanged = this.defaults;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        Integer force = (Integer) changedArg;
        // Bit 0 is always set for the re-run, and ScreenItem passes modifiedChanged & 1 to
        // composer2.read in its run-or-skip check.
        int _changed = changed | 1;
        // shift the packed per-parameter change bits for the restarted call
        int lowBits = 0x12492492 & _changed;
        int highBits = 0x24924924 & _changed;
        // In each two-bit slot picked out by the masks, a value of 1 or 3 stays and 2 becomes 1:
        // for _changed 0x21, highBits is 0x20 and lowBits 0, giving 0x1 | 0x10 = 0x11.
        ScreenContentKt.ScreenItem(modifier, iconResId, titleResId, onClick, composer, _changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsChanged);
        return Unit.INSTANCE;
    }

    public ScreenContentFunction2(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier$ , int iconResId$ , int titleResId$ , Function0 onClick$ , int changed$ , int defaultsChanged$ ) {
        this.modifier = modifier$;
        this.first = iconResId$;
        this.second = titleResId$;
        this.checker = onClick$;
        this.changed = changed$;
        this.defaults = defaultsChanged$;
    }
}
