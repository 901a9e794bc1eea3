/*
 * Accepts UI events and exposes busy, event and option streams.
 */
package o;

public interface OptionsViewModel {
    void handle(UiEvent uiEvent);

    ValueStream<Boolean> isBusy();

    EventStream<OptionEvent> getEvents();

    ValueStream<OptionVisibleFlow> getOptions();
}
