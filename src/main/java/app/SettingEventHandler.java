package app;

import kotlin.jvm.functions.Function0;

/** The setting event's action, which `SettingEventCallback` runs. */
public final class SettingEventHandler {
    public final Function0<?> action;

    public SettingEventHandler(Function0<?> action) {
        this.action = action;
    }
}
