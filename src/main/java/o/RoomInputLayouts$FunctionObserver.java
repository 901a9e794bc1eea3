/*
 * Wraps a Function1 as a lifecycle Observer, sending each onChanged value straight to the
 * function. Equality and hashing go through the wrapped function, so two wrappers around equal
 * functions are equal and hash alike.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

// Adapts a function to the observer interface.
final class RoomInputLayouts$FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    RoomInputLayouts$FunctionObserver(Function1 function) {
        // Rejecting null here lets hashCode dereference the delegate without a check.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter can compare equal, not only
        // this class, as long as its delegate equals this one's.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    /**
     * This cast throws ClassCastException when the wrapped function is not also a
     * Function.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
