package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import kotlinx.coroutines.flow.StateFlow;

/** The image page of a talk detail; the pager pushes each newer state for an existing page through update. */
public interface ImageBubbleViewModel {
    StateFlow<String> getBgColorFlow();

    StateFlow<String> getImageUrlFlow();

    void update(ChatDetailUiState.ImageChatDetailUiState uiState);
}
