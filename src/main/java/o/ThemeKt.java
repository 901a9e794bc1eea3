/*
 * Composable theme wrapper. AppTheme builds a color set from resource colors (the main color plus
 * white in two slots) and passes it with the content lambda to a theming call. It then registers
 * an AppThemeRestartLambda holding the same content and the original flags.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeKt {
    public static final void AppTheme(Function2<? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, Unit> content, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(content, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-1933420447);
        int dirty;
        // When bits 1 and 2 of changed are clear, the composer is asked about content, and dirty
        // gets 4 or 2 from the answer; otherwise the caller's bits are used unchanged. For
        // example, changed 0 with write(content) true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.write(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When read returns false, nothing is composed and addObserverForBackInvokerlambda7 runs
        // instead.
        if (composer.read((dirty & 3) != 2, dirty & 1)) {
            long whiteColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer);
            // (dirty << 9) & 7168 keeps bits 1 to 3 of dirty, moved to bits 10 to 12. For example,
            // dirty 4 becomes 2048.
            ScrollNodeapplySemanticsaccessibilityScrollState2.write(IndicationKtLocalIndication1.ResultReceiver(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main, composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), 0L, whiteColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -40962, 15, null), null, null, content, composer, (dirty << 9) & 7168, 6);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
        if (scope != null) {
            // The restart lambda stores the caller's changed rather than dirty, and
            // AppThemeRestartLambda sets bit 0 again when it replays the call.
            scope.write(new AppThemeRestartLambda(content, changed));
        }
    }
}
