package o;

/**
 * Supplies a count, a UI state and an enabled flag, with refresh and clear.
 */
public interface IconButtonStateSource {
    zacp<Integer> getCount();

    zaci<OpenChatProfileUiState> getState();

    zacp<Boolean> isEnabled();

    void refresh();

    void clear();
}
