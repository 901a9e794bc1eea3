package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface SettingsActions {
    /**
     * The state stream uses SharedFlow, and the five value streams use StateFlow.
     */
    SharedFlow<SettingsState> stateEvents();

    StateFlow<SettingsValue> defaultBackgroundFirst();
    StateFlow<SettingsChoice> titleTextColors();

    StateFlow<SettingsValue> defaultBackgroundSecond();
    StateFlow<SettingsChoice> titleTextColorsSecond();

    StateFlow<SettingsValue> defaultBackgroundThird();

    void dispatch(SettingsAction action);
    void refreshSettings();
}
