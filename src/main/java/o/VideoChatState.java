package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * setUiState is the only write path for the three values read here.
 */
public interface VideoChatState {
    zacp<String> bgColorFlow();
    long talkIdx();
    void setUiState(ChatDetailUiState.VideoChatDetailUiState uiState);
    zacp<String> videoThumbnailFlow();
}
