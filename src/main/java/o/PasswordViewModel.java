package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State streams use StateFlow and effects use SharedFlow. User input comes back through onEvent.
 */
public interface PasswordViewModel {

    StateFlow<String> passwordFlow();

    void onEvent(PasswordEvent event);

    StateFlow<PasswordVisibleUiState> visibleStateFlow();

    StateFlow<Integer> hintResFlow();

    StateFlow<Boolean> passwordFocusFlow();

    StateFlow<Boolean> confirmFocusFlow();

    StateFlow<String> messageFlow();

    SharedFlow<ChatRoomsEffect> effectFlow();

    StateFlow<Boolean> submitEnabledFlow();

    StateFlow<Integer> iconResFlow();

    StateFlow<PasswordVisibleUiState> iconStateFlow();
}
