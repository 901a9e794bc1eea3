/*
 * A FillElement that stores a function and computes by calling it on the given argument; equality
 * and hash follow that function.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FlingCancellationException<T> implements FillElement<T> {
    final Function1<DraggableKtNoOpOnDragStopped1, T> computation;

    public FlingCancellationException(Function1<? super DraggableKtNoOpOnDragStopped1, ? extends T> compute) {
        // This unchecked cast drops the wildcards; the function is only ever invoked, so the types
        // it accepts and returns still line up.
        this.computation = (Function1<DraggableKtNoOpOnDragStopped1, T>) compute;
    }

    @Override
    public final T compute(invoke3MmeM6k composer) {
        return this.computation.invoke(composer);
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.computation + ')';
    }

    @Override
    public final int hashCode() {
        return this.computation.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingCancellationException)) {
            return false;
        }
        FlingCancellationException other2 = (FlingCancellationException) other;
        // Holders built from different function objects are equal only when those objects
        // themselves compare equal.
        if (!Intrinsics.areEqual(this.computation, other2.computation)) {
            return false;
        }
        return true;
    }
}
