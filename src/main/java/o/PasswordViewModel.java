package o;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * State streams use zacp and effects use SharedFlow. User input comes back through onEvent.
 */
public interface PasswordViewModel {

    zacp<String> passwordFlow();

    void onEvent(PasswordEvent event);

    zacp<PasswordVisibleUiState> visibleStateFlow();

    zacp<Integer> hintResFlow();

    zacp<Boolean> passwordFocusFlow();

    zacp<Boolean> confirmFocusFlow();

    zacp<String> messageFlow();

    SharedFlow<ChatRoomsEffect> effectFlow();

    zacp<Boolean> submitEnabledFlow();

    zacp<Integer> iconResFlow();

    zacp<PasswordVisibleUiState> iconStateFlow();
}
