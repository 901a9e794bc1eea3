/*
 * Wraps a single-argument function so it can be registered as a value observer, forwarding every
 * changed value to that function. Equality and hash code both come from the wrapped function, so
 * two wrappers built around the same function compare equal and hash alike.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

// Adapts a function to a value observer; equality follows the wrapped function
final class ParticipantsCallback implements ValueObserver, FunctionDelegate
{
    private final SingleArgFunction verifier;
    
    @Override
    public final void onValueChanged(final Object o) {
        this.verifier.invoke(o);
    }
    
    @Override
    public final int hashCode() {
        // Hashing goes through getFunctionDelegate, the same value equals compares, which keeps
        // the two consistent.
        return ((FunctionDelegate)this).getFunctionDelegate().hashCode();
    }
    
    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return (FunctionType)this.verifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean result;
        final boolean initial = result = false;
        // Only an object that is both a ValueObserver and a FunctionDelegate can be equal;
        // anything else, null included, gives false.
        if (o instanceof ValueObserver) {
            result = initial;
            if (o instanceof FunctionDelegate) {
                result = Intrinsics.areEqual(((FunctionDelegate)this).getFunctionDelegate(), ((FunctionDelegate)o).getFunctionDelegate());
            }
        }
        return result;
    }

    ParticipantsCallback(final SingleArgFunction verifier) {
        // A null function is rejected here, so invoke never runs against null.
        Intrinsics.checkNotNullParameter(verifier, "");
        this.verifier = verifier;
    }
}
