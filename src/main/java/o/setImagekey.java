/*
 * Turns a delta into a new stored value. The Float argument is converted through
 * requiresAccount.read and saver.b_, then added to the state's current value. The sum goes with
 * minValue and maxValue through setCallerProductId.read, and the result is written back to state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setImagekey implements Function1 {
    private SaversKtVerbatimTtsAnnotationSaver2 saver;
    private float minValue;
    private float maxValue;
    private ScrollableNodeonDragStopped1 state;

    public setImagekey(SaversKtVerbatimTtsAnnotationSaver2 saver, float minValue, float maxValue, ScrollableNodeonDragStopped1 state) {
        this.saver = saver;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SaversKtVerbatimTtsAnnotationSaver2 saver = this.saver;
        float minValue = this.minValue;
        float maxValue = this.maxValue;
        ScrollableNodeonDragStopped1 state = this.state;
        // The argument must be a non-null Float, or the cast or unboxing throws.
        float delta = saver.b_(requiresAccount.read(((Float) obj).floatValue()));
        // The current value is read through a cast to BoxWithConstraintsKtBoxWithConstraints2, so
        // state must also be of that type.
        state.setValue(invokenI23V4A.ResultReceiver(invokenI23V4A.write(setCallerProductId.read(invokenI23V4A.write(((invokenI23V4A) ((BoxWithConstraintsKtBoxWithConstraints2) state).getValue()).ResultReceiver() + delta), minValue, maxValue))));
        return Unit.INSTANCE;
    }
}
