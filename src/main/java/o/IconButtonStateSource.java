package o;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Supplies a count, a UI state and an enabled flag, with refresh and clear.
 */
public interface IconButtonStateSource {
    zacp<Integer> getCount();

    SharedFlow<OpenChatProfileUiState> getState();

    zacp<Boolean> isEnabled();

    void refresh();

    void clear();
}
