/*
 * Exposes a text bubble's background color, text and title as state flows, plus a talk index,
 * refreshed by update.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

public interface TextBubbleViewModel {

    StateFlow<String> getBgColorFlow();
    StateFlow<String> getTextFlow();
    StateFlow<String> getTitleFlow();
    long getTalkIdx();

    void update(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState uiState);
}
