/*
 * Composes a top bar with a title and a back navigation icon by calling TopBarKt.TopBar with a
 * modifier, a title lambda and a navigation lambda. It first derives dirty bits for its two
 * parameters and skips the body when neither changed. It then registers a TitleTopBarRestart with
 * the original arguments, so the same call can be replayed.
 */
package app;

import com.tordanex.bubble.top.R;

import kotlin.jvm.internal.Intrinsics;
import o.ComposeUiNodeCompanionSetResolvedCompositionLocals1;
import o.CoreTextFieldSemanticsModifierNodeapplySemantics3;
import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11;
import o.LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11;
import kotlin.jvm.functions.Function2;
import o.TapGestureDetectorKtdetectTapGestures217;
import o.access401;
import kotlin.Unit;

public final class TitleTopBarKt {
    public static final void TitleTopBar(final String title, final Function0<Unit> onBackClick, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onBackClick, "");
        final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restartComposer = composer.write(617698639);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bits 0x6 belong to title and bits 0x30 to onBackClick. When the caller left them
            // zero, the composer's comparison chooses 4 or 32 for a changed value and 2 or 16 for
            // an equal one.
            dirty = (restartComposer.read(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= restartComposer.write(onBackClick) ? 32 : 16;
        }
        // Example: when title and callback are both unchanged, dirty is 0x12 and the first
        // argument is false. Any changed bit, or bit 0 set, makes it true, and the bar is emitted.
        if (restartComposer.read((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // White background bar with the title and a back navigation icon
            TopBarKt.TopBar(access401.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, restartComposer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read()), (Function3)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(120248226, new TitleTopBarTitle(title), restartComposer), (Function2)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(355110075, new TitleTopBarNavigationIcon(onBackClick), restartComposer), null, restartComposer, 432, 8);
        }
        else {
            restartComposer.addObserverForBackInvokerlambda7();
        }
        final TapGestureDetectorKtdetectTapGestures217 scope = restartComposer.send();
        if (scope != null) {
            // The restart lambda stores changed rather than dirty, and TitleTopBarRestart sets bit
            // 0 when it replays.
            scope.write(new TitleTopBarRestart(title, onBackClick, changed));
        }
    }
}
