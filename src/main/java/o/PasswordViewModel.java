package o;

/**
 * State streams use zacp and effects use zaci. User input comes back through onEvent.
 */
public interface PasswordViewModel {

    zacp<String> passwordFlow();

    void onEvent(PasswordEvent event);

    zacp<PasswordVisibleUiState> visibleStateFlow();

    zacp<Integer> hintResFlow();

    zacp<Boolean> passwordFocusFlow();

    zacp<Boolean> confirmFocusFlow();

    zacp<String> messageFlow();

    zaci<ChatRoomsEffect> effectFlow();

    zacp<Boolean> submitEnabledFlow();

    zacp<Integer> iconResFlow();

    zacp<PasswordVisibleUiState> iconStateFlow();
}
