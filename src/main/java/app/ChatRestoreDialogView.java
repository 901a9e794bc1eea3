/*
 * Exposes the restore dialog's state to observers as coroutine flows: mostly StateFlows, plus a
 * SharedFlow for profile updates. User actions come back as ChatDetailUiEvent values through
 * sendEvent.
 */
package app;

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ChatRestoreDialogView {
    StateFlow<OptionState> optionClicked();

    SharedFlow<ProfileUpdate> profileUpdate();

    StateFlow<Boolean> isLoading();

    StateFlow<BottomButtonUiState> buttonState();

    StateFlow<ChatRoomMoveState> moveToChatRoomClicked();

    void sendEvent(ChatDetailUiEvent chatDetailUiEvent);
}
