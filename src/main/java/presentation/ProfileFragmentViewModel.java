/*
 * Contract giving observers one event stream and two state streams.
 */
package presentation;

public interface ProfileFragmentViewModel {
    EventStream<ProfileScreenEvent> navigationEvents();

    StateStream<DialogPresetData> dialogPresetData();

    StateStream<Boolean> isBusy();
}
