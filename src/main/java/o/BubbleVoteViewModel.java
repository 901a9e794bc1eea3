package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import kotlinx.coroutines.flow.StateFlow;

/** The Bubble vote page of a talk detail; the pager pushes each newer state through update. */
public interface BubbleVoteViewModel {
    StateFlow<String> getBgColorFlow();

    StateFlow<String> getTextFlow();

    long getTalkIdx();

    void update(ChatDetailUiState.BubbleVoteChatDetailUiState uiState);
}
