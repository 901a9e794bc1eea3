package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Text getters return StateFlow wrappers, while getLongValue returns a primitive that is never null.
 */
public interface GetDefaultMateResourceUseCaseImplinvokeinlinedmap121 {
    StateFlow<String> getPrimaryText();

    void updateVoteState(ChatDetailUiState.BubbleVoteChatDetailUiState voteState);

    long getLongValue();

    StateFlow<String> getSecondaryText();
}
