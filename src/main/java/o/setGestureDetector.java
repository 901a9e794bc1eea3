/*
 * A two-argument Kotlin function that captures gesture settings: a pointer event pass, a step
 * condition, a continuation predicate and two indexes. When invoked with a GestureScope, it passes
 * all of them and the scope to restoreState.runGestureStep and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class setGestureDetector implements Function2 {
    private int initialPassIndex;
    private onDoubleTap stepCondition;
    private setUpdated pointerEventPass;
    private int slopIndex;
    private Function1 canContinueGesture;

    /**
     * slopIndex and initialPassIndex are kept separately and passed to runGestureStep in that
     * order, each time invoke runs.
     */
    public setGestureDetector(setUpdated pointerEventPass, onDoubleTap stepCondition, Function1 canContinueGesture, int slopIndex, int initialPassIndex) {
        this.pointerEventPass = pointerEventPass;
        this.stepCondition = stepCondition;
        this.canContinueGesture = canContinueGesture;
        this.slopIndex = slopIndex;
        this.initialPassIndex = initialPassIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GestureScope scope = (GestureScope) p1;
        // The second argument is type-checked but not used
        Integer index = (Integer) p2;
        return restoreState.runGestureStep(this.pointerEventPass, this.stepCondition, this.canContinueGesture, this.slopIndex, this.initialPassIndex, scope);
    }
}
