/*
 * Wraps an action so that invoking it runs that action only if the flag given at construction was
 * true; it returns UnitValue.INSTANCE either way.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    private boolean enabled;
    private Function0 action;

    public ConditionalAction(boolean z, Function0 googleSourceStampsChecker) {
        this.enabled = z;
        this.action = googleSourceStampsChecker;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
