package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * Exposes live text, icon and background color, and accepts new UI state.
 */
public interface PutArtistReplyBubbleMessageUseCaseImplinvokeresultCheckCkey1 {
    zacp<String> getLiveText();

    zacp<Integer> getIconResource();

    zacp<String> getBgColor();

    void updateUiState(ChatDetailUiState.BubbleLiveChatDetailUiState state);
}
