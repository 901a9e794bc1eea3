/*
 * Records which of its two parameters changed, then either runs onActivityResult.ResultReceiver
 * with them or skips that work. Afterwards it registers a setShadowResource restart so the call
 * can run again with the same arguments. Bit 0 of defaults marks enabled as left at its default,
 * and bit 1 marks block.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SliderFadeColor {
    public static final void Content(boolean enabled, Function2<? super Flow<r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw>, ? super Continuation<? super Unit>, ? extends Object> block, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed, int defaults) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restartComposer = composer.write(1818896922);
        // When enabled is defaulted, its slot is marked 6 and enabled is later forced to true.
        int enabledDefault = defaults & 1;
        int dirty = changed;
        if (enabledDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // If the caller gave no change state for enabled, the composer decides it: 4 when
            // read(enabled) reports a change, otherwise 2.
            dirty |= restartComposer.read(enabled) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.write(block) ? 32 : 16;
        }
        // Skipping needs dirty & 19 == 18. For example, enabled unchanged (2) plus block unchanged
        // (16) gives 18, and then _init_lambda3() must also return true.
        if (((dirty & 19) ^ 18) != 0 || !restartComposer._init_lambda3()) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The mask 126 keeps bits 1 to 6, the change state of both parameters, and drops bit
            // 0.
            onActivityResult.ResultReceiver(enabled, (Function2) block, restartComposer, dirty & 126, 0);
        } else {
            restartComposer.addObserverForBackInvokerlambda7();
        }
        TapGestureDetectorKtdetectTapGestures217 updateScope = restartComposer.send();
        if (updateScope == null) {
            return;
        }
        // Lets this function be called again when it has to recompose.
        updateScope.write(new setShadowResource(enabled, block, changed, defaults));
    }
}
