package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

// Adapts a function to the observer interface.
final class RoomInputLayouts$FunctionObserver implements Observer, ApiApiOptionsOptional {
    private final Function1 function;

    RoomInputLayouts$FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    /**
     * Passes each observed value to the wrapped function and discards its result.
     */
    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality and hashing follow the wrapped function rather than the wrapper instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof ApiApiOptionsOptional)) {
            return Intrinsics.areEqual(IconCompatParcelizer(), ((ApiApiOptionsOptional) obj).IconCompatParcelizer());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return IconCompatParcelizer().hashCode();
    }

    /**
     * This cast throws ClassCastException when the wrapped function is not also a
     * Function.
     */
    @Override
    public final Function<?> IconCompatParcelizer() {
        return (Function) this.function;
    }
}
