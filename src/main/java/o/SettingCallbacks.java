package o;

import kotlin.jvm.functions.Function0;

/** The setting screen's callbacks: `SettingCallbackInvoker` runs its item click, `SettingScreenRestart` hands it on. */
public final class SettingCallbacks {
    public final Function0<?> onItemClick;

    public SettingCallbacks(Function0<?> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
