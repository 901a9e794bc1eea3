/*
 * Contract for read-only flows of live text, icon resource id and background color, plus a method
 * that replaces all three from a UI state.
 */
package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import kotlinx.coroutines.flow.StateFlow;

public interface PutArtistReplyBubbleMessageUseCaseImplinvokeresultCheckCkey1 {
    StateFlow<String> getLiveText();

    StateFlow<Integer> getIconResource();

    StateFlow<String> getBgColor();

    void updateUiState(ChatDetailUiState.BubbleLiveChatDetailUiState state);
}
