/*
 * Factory that, on each call, creates a new state holder starting at the opposite of the stored
 * boolean, so true yields a false state.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NegatedStateFactory implements Function0 {
    private boolean value;

    public NegatedStateFactory(boolean z) {
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return StateHolders.create(Boolean.valueOf(!this.value));
    }
}
