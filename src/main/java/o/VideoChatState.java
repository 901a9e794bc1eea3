/*
 * Video chat state: a background colour and a thumbnail as string state flows, a talk index, and a
 * setter that updates all three.
 */
package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import kotlinx.coroutines.flow.StateFlow;

public interface VideoChatState {
    StateFlow<String> bgColorFlow();
    long talkIdx();
    void setUiState(ChatDetailUiState.VideoChatDetailUiState uiState);
    StateFlow<String> videoThumbnailFlow();
}
