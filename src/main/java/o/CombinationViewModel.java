package o;

import android.text.SpannableString;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The combination page's view model (a talk of styled text): like the other pages it keeps the last state under
 * "uiState" in its handle (the page's arguments at first) and applies it again when it is made anew.
 */
public final class CombinationViewModel extends ViewModel implements CombinationBubbleViewModel {
    private final SavedStateHandle savedStateHandle;
    private final MutableStateFlow<String> bgColorFlow = StateFlowKt.MutableStateFlow("#000000");
    private final MutableStateFlow<SpannableString> textFlow = StateFlowKt.MutableStateFlow(null);
    private long talkIdx;

    public CombinationViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        ChatDetailUiState.CombinationChatDetailUiState uiState = savedStateHandle.get("uiState");
        if (uiState != null) {
            update(uiState);
        }
    }

    @Override
    public StateFlow<String> getBgColorFlow() {
        return bgColorFlow;
    }

    @Override
    public StateFlow<SpannableString> getTextFlow() {
        return textFlow;
    }

    @Override
    public long getTalkIdx() {
        return talkIdx;
    }

    @Override
    public void update(ChatDetailUiState.CombinationChatDetailUiState uiState) {
        savedStateHandle.set("uiState", uiState);
        if (uiState.getBgColor() != null) {
            bgColorFlow.setValue(uiState.getBgColor());
        }
        textFlow.setValue(uiState.getText());
        talkIdx = uiState.getTalkIdx();
    }
}
