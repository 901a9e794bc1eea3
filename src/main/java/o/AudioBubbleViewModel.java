package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The voice page of a talk detail: whether the voice plays, the seconds left, the background colour; play toggles,
 * pause stops; the pager pushes each newer state for an existing page through update.
 */
public interface AudioBubbleViewModel {
    StateFlow<Boolean> voiceActiveFlow();

    StateFlow<Long> positionFlow();

    StateFlow<String> bgColorFlow();

    void update(ChatDetailUiState.AudioChatDetailUiState uiState);

    void togglePlay();

    void pause();
}
