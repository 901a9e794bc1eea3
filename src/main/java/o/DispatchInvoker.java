/*
 * Wraps a SettingsActions as a no-argument function; every invoke dispatches
 * SettingsAction.Pressed to it and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchInvoker implements Function0 {
    private SettingsActions actions;

    @Override
    public final Object invoke() {
        this.actions.dispatch(SettingsAction.Pressed.INSTANCE);
        return Unit.INSTANCE;
    }

    public DispatchInvoker(SettingsActions actions) {
        this.actions = actions;
    }
}
