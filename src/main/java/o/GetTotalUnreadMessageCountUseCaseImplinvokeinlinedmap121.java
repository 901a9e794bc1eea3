package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.ImageChatDetailUiState;

/**
 * Pairs background colour and image URL flows with the update method that feeds them.
 */
public interface GetTotalUnreadMessageCountUseCaseImplinvokeinlinedmap121 {
    zacp<String> getBgColorFlow();

    zacp<String> getImageUrlFlow();

    void updateState(ImageChatDetailUiState imageChatDetailUiState);
}
