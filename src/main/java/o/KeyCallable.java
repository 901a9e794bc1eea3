/*
 * Zero-argument function that runs the callback stored in its registration each time it is invoked
 * and returns the unit result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class KeyCallable implements Function0 {
    private ActionRegistry.Registration registration;

    public KeyCallable(ActionRegistry.Registration registration) {
        this.registration = registration;
    }

    @Override
    public final Object invoke() {
        this.registration.callback.invoke();
        return UnitResult.INSTANCE;
    }
}
