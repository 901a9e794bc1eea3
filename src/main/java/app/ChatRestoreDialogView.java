package app;

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState;

import o.zaci;
import o.zacp;

public interface ChatRestoreDialogView {
    zacp<OptionState> optionClicked();

    zaci<ProfileUpdate> profileUpdate();

    zacp<Boolean> isLoading();

    zacp<BottomButtonUiState> buttonState();

    zacp<ChatRoomMoveState> moveToChatRoomClicked();

    /**
     * Takes any ChatDetailUiEvent subtype. Stateless events are passed as their INSTANCE.
     */
    void sendEvent(ChatDetailUiEvent chatDetailUiEvent);
}
