package o;

import kotlinx.coroutines.flow.SharedFlow;

public interface ImageSelectViewModelApi {
    zacp<Integer> count();

    zacp<Boolean> isDone();

    zacp<Boolean> isEnabled();

    zacp<Boolean> isLoading();

    zacp<String> message();

    SharedFlow<NavigationEvent> navigationEvents();

    /**
     * Single entry point for UI input. The other members expose observable state and navigation
     * events.
     */
    void onEvent(UiEvent uiEvent);

    zacp<PasswordVisibleUiState> passwordVisibleState();

    zacp<Integer> progress();

    zacp<String> title();

    zacp<PasswordVisibleUiState> uiState();
}
