/*
 * Contract for a screen model that exposes state, list entries and one-off effects as flows and
 * receives input through onEvent.
 */
package app;

import java.util.List;

public interface ScreenViewModel {
    StateFlow<ScreenState> state();

    ChatFlow<ScreenEffect> effects();

    void onEvent(ScreenEvent event);

    StateFlow<List<ListEntry>> entries();
}
