/*
 * Same behaviour as StringValueSetter and StringValueSetterAlt: it stores each non-null String in
 * the captured state holder through setValue and returns Unit. A null argument throws before any
 * write.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringValueSetterCopy implements Function1 {
    private ScrollableNodeonDragStopped1 state;

    @Override
    public final Object invoke(Object obj) {
        ScrollableNodeonDragStopped1 state = this.state;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        state.setValue(str);
        return Unit.INSTANCE;
    }

    public StringValueSetterCopy(ScrollableNodeonDragStopped1 state) {
        this.state = state;
    }
}
