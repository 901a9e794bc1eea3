/*
 * Identical in behaviour to StringValueSetter: each non-null String goes into the captured state
 * holder through setValue and Unit is returned. A null argument throws first, leaving the state
 * unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringValueSetterAlt implements Function1 {
    private ScrollableNodeonDragStopped1 state;

    @Override
    public final Object invoke(Object obj) {
        ScrollableNodeonDragStopped1 state = this.state;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        state.setValue(str);
        return Unit.INSTANCE;
    }

    public StringValueSetterAlt(ScrollableNodeonDragStopped1 state) {
        this.state = state;
    }
}
