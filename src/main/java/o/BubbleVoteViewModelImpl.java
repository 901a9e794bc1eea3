/*
 * Holds a vote bubble's background color, text and talk index. These are seeded from the uiState
 * entry of the saved state when the view model is created, and update refreshes them. update also
 * writes the new state back to the saved state, so a recreated instance restores the latest state
 * in the same way.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BubbleVoteViewModelImpl extends ViewModel implements BubbleVoteViewModel {

    private final SavedStateHandle savedStateHandle;

    /**
     * Stays at #000000 until a state with a non-null background color arrives.
     */
    private final MutableStateFlow<String> bgColorFlow = StateFlowKt.MutableStateFlow("#000000");
    private final MutableStateFlow<String> textFlow = StateFlowKt.MutableStateFlow("");
    /**
     * Plain field, not a flow, so observers are not notified when it changes.
     */
    private long talkIdx;

    @Inject
    public BubbleVoteViewModelImpl(final SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState uiState = savedStateHandle.get("uiState");
        if (uiState != null) {
            update(uiState);
        }
    }

    @Override
    public final StateFlow<String> getBgColorFlow() {
        return bgColorFlow;
    }

    @Override
    public final StateFlow<String> getTextFlow() {
        return textFlow;
    }

    @Override
    public final long getTalkIdx() {
        return talkIdx;
    }

    @Override
    public final void update(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState uiState) {
        // Saved first, so a recreated view model restores this state instead of the original
        // argument.
        savedStateHandle.set("uiState", uiState);
        String bgColor = uiState.getBgColor();
        // A null color keeps the previous value instead of resetting it.
        if (bgColor != null) {
            bgColorFlow.setValue(bgColor);
        }
        textFlow.setValue(uiState.getText());
        talkIdx = uiState.getTalkIdx();
    }
}
