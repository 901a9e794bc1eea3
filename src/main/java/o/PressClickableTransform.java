/*
 * Function that checks its argument is non-null and of the expected event type. It then builds a
 * fresh ClickActionImpl from the held click handler and the two BooleanStates. The argument is not
 * passed on, and an argument of another type throws ClassCastException.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PressClickableTransform implements Function1 {
    private ClickHandler clickHandler;
    private BooleanState firstState;
    private BooleanState secondState;

    @Override
    public final Object invoke(Object obj) {
        ClickHandler clickHandler = this.clickHandler;
        BooleanState firstState = this.firstState;
        BooleanState secondState = this.secondState;
        Intrinsics.checkNotNullParameter((MouseWheelScrollingLogicdispatchMouseWheelScroll3) obj, "");
        return new ClickActionImpl(clickHandler, firstState, secondState);
    }

    public PressClickableTransform(ClickHandler clickHandler, BooleanState firstState, BooleanState secondState) {
        this.clickHandler = clickHandler;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
