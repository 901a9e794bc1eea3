/*
 * Adapts a SettingEventHandler to a one-argument Kotlin function. invoke ignores its argument,
 * calls the handler's action and returns Unit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingEventCallback implements Function1 {
    private SettingEventHandler events;

    @Override
    public final Object invoke(Object value) {
        this.events.action.invoke();
        return Unit.INSTANCE;
    }

    public SettingEventCallback(SettingEventHandler events) {
        this.events = events;
    }

}
