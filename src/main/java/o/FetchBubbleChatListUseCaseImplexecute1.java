/*
 * Contract for a chat-detail component that exposes title, timestamp, content and enabled streams,
 * takes an audio chat detail with profile, and offers send and clearSelection.
 */
package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

public interface FetchBubbleChatListUseCaseImplexecute1 {
    ValueStream<String> titleFlow();

    void clearSelection();

    ValueStream<Long> timestampFlow();

    ValueStream<String> contentFlow();

    void setChatDetail(ChatDetailUiState.AudioChatDetailWithProfileUiState audioChatDetailWithProfileUiState);

    void send();

    ValueStream<Boolean> enabledFlow();
}
