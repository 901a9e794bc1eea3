/*
 * Exposes a count and an enabled flag as state flows and profile UI states as a shared flow, with
 * refresh and clear actions.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface IconButtonStateSource {
    StateFlow<Integer> getCount();

    SharedFlow<OpenChatProfileUiState> getState();

    StateFlow<Boolean> isEnabled();

    void refresh();

    void clear();
}
