package o;

public interface SettingsActions {
    /**
     * The state stream uses zaci, and the five value streams use zacp.
     */
    zaci<SettingsState> stateEvents();

    zacp<SettingsValue> defaultBackgroundFirst();
    zacp<SettingsChoice> titleTextColors();

    zacp<SettingsValue> defaultBackgroundSecond();
    zacp<SettingsChoice> titleTextColorsSecond();

    zacp<SettingsValue> defaultBackgroundThird();

    void dispatch(SettingsAction action);
    void refreshSettings();
}
