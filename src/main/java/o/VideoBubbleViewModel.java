package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import kotlinx.coroutines.flow.StateFlow;

/** The video page of a talk detail; the pager pushes each newer state for an existing page through update. */
public interface VideoBubbleViewModel {
    StateFlow<String> getBgColorFlow();

    StateFlow<String> getVideoUrlFlow();

    long getTalkIdx();

    void update(ChatDetailUiState.VideoChatDetailUiState uiState);
}
