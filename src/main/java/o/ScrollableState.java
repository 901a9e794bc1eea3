/*
 * Scroll state contract with two paths: raw deltas are dispatched directly, while scroll runs a
 * suspending block under a mutation priority.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import androidx.compose.foundation.MutatePriority;

public interface ScrollableState {

    float dispatchRawDelta(float f);

    boolean isScrollInProgress();

    Object scroll(MutatePriority mutatePriority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super Unit> continuation);

    /**
     * Both directions count as scrollable unless an implementation overrides these defaults.
     */
    default boolean getCanScrollForward() {
        return true;
    }

    default boolean getCanScrollBackward() {
        return true;
    }

    /**
     * Default-argument helper that calls scroll with MutatePriority.Default.
     */
    static Object scroll$default(ScrollableState scrollableState, Function2 function2, Continuation continuation) {
        return scrollableState.scroll(MutatePriority.Default, function2, continuation);
    }
}
