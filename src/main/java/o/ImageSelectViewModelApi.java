/*
 * Declares what a screen observes and calls: StateFlow values for counts, progress, text, flags
 * and visibility state, a SharedFlow of navigation events, and onEvent as the single entry point
 * for UI input.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ImageSelectViewModelApi {
    StateFlow<Integer> count();

    StateFlow<Boolean> isDone();

    StateFlow<Boolean> isEnabled();

    StateFlow<Boolean> isLoading();

    StateFlow<String> message();

    SharedFlow<NavigationEvent> navigationEvents();

    void onEvent(UiEvent uiEvent);

    StateFlow<PasswordVisibleUiState> passwordVisibleState();

    StateFlow<Integer> progress();

    StateFlow<String> title();

    StateFlow<PasswordVisibleUiState> uiState();
}
