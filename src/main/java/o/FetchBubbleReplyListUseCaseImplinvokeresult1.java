/*
 * Contract that exposes loading, id and text streams, takes an audio chat detail, and offers
 * refresh and clear actions.
 */
package o;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

public interface FetchBubbleReplyListUseCaseImplinvokeresult1 {
    void clear();

    ValueStream<Boolean> isLoadingFlow();

    ValueStream<Long> idFlow();

    void setDetail(ChatDetailUiState.AudioChatDetailUiState audioChatDetailUiState);

    void refresh();

    ValueStream<String> textFlow();
}
