/*
 * A function that stores each ValueTypes.Entry it receives in the held MutableValueHolder and
 * returns the unit result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    private MutableValueHolder holder;

    @Override
    public final Object invoke(Object obj) {
        MutableValueHolder valueHolder = this.holder;
        ValueTypes.Entry entry = (ValueTypes.Entry) obj;
        // A null argument throws before the holder is changed.
        Intrinsics.checkNotNullParameter(entry, "");
        valueHolder.setValue(entry);
        return UnitResult.INSTANCE;
    }

    public ValueSetter(MutableValueHolder holder) {
        this.holder = holder;
    }
}
