package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * Text getters return zacp wrappers, while getLongValue returns a primitive that is never null.
 */
public interface GetDefaultMateResourceUseCaseImplinvokeinlinedmap121 {
    zacp<String> getPrimaryText();

    void updateVoteState(ChatDetailUiState.BubbleVoteChatDetailUiState voteState);

    long getLongValue();

    zacp<String> getSecondaryText();
}
