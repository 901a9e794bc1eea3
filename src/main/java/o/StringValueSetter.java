/*
 * Writes each String it receives into the captured state holder through setValue, replacing the
 * previous value, and returns Unit. A null argument throws before the state is touched, so the
 * holder never receives null from this path.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringValueSetter implements Function1 {
    private ScrollableNodeonDragStopped1 state;

    @Override
    public final Object invoke(Object obj) {
        ScrollableNodeonDragStopped1 state = this.state;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        state.setValue(str);
        return Unit.INSTANCE;
    }

    public StringValueSetter(ScrollableNodeonDragStopped1 state) {
        this.state = state;
    }
}
