package o;

import kotlinx.coroutines.flow.SharedFlow;

public interface SettingsActions {
    /**
     * The state stream uses SharedFlow, and the five value streams use zacp.
     */
    SharedFlow<SettingsState> stateEvents();

    zacp<SettingsValue> defaultBackgroundFirst();
    zacp<SettingsChoice> titleTextColors();

    zacp<SettingsValue> defaultBackgroundSecond();
    zacp<SettingsChoice> titleTextColorsSecond();

    zacp<SettingsValue> defaultBackgroundThird();

    void dispatch(SettingsAction action);
    void refreshSettings();
}
