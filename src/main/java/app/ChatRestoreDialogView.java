package app;

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState;

import kotlinx.coroutines.flow.SharedFlow;
import o.zacp;

public interface ChatRestoreDialogView {
    zacp<OptionState> optionClicked();

    SharedFlow<ProfileUpdate> profileUpdate();

    zacp<Boolean> isLoading();

    zacp<BottomButtonUiState> buttonState();

    zacp<ChatRoomMoveState> moveToChatRoomClicked();

    /**
     * Takes any ChatDetailUiEvent subtype. Stateless events are passed as their INSTANCE.
     */
    void sendEvent(ChatDetailUiEvent chatDetailUiEvent);
}
