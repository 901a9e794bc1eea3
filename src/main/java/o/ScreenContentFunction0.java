/*
 * Click action for the settings item: invoking it sends SettingClicked.OpenSettings to the
 * SettingsHost given at construction and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentFunction0
        implements Function0 {
    private SettingsHost host;

    @Override
    public final Object invoke() {
        this.host.handleEvent((SettingClicked) SettingClicked.OpenSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    public ScreenContentFunction0(SettingsHost host$) {
        this.host = host$;
    }
}
