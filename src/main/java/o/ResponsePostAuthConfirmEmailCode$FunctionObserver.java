package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

final class ResponsePostAuthConfirmEmailCode$FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces, or it is never equal to this one.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(((FunctionAdapter) this).getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // This cast throws if the wrapped function is not a Function. equals
        // and hashCode both go through here.
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        // Uses the same getFunctionDelegate() value that equals compares, which keeps hashCode
        // consistent with equals.
        return ((FunctionAdapter) this).getFunctionDelegate().hashCode();
    }

    ResponsePostAuthConfirmEmailCode$FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value returned by invoke is discarded.
        this.function.invoke(obj);
    }
}
