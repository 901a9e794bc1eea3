/*
 * Exposes ringer mode flags as observable values and two trigger actions.
 */
package app;

public interface RingerState {
    void triggerSilent();

    ObservableValue<Boolean> getVibrate();

    ObservableValue<Boolean> getSilent();

    ObservableValue<Boolean> getVibrateFlag();

    ObservableValue<Boolean> getNormal();

    void triggerVibrate();
}
