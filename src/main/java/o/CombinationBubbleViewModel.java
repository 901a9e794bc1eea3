/*
 * Exposes a combination bubble's background color and styled text as state flows, plus its talk
 * index, refreshed through update.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;
import android.text.SpannableString;

public interface CombinationBubbleViewModel {

    StateFlow<String> getBgColorFlow();

    StateFlow<SpannableString> getTextFlow();

    long getTalkIdx();

    void update(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState uiState);
}
