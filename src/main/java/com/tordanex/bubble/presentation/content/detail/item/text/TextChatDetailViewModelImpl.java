/*
 * Holds the display state of a text chat detail: flows for background color, text and description,
 * plus a plain long index read through getTalkIdx. update is the only writer; it saves the state
 * in the SavedStateHandle under "uiState" and then fills the fields. The constructor replays a
 * saved state through update, so the values survive recreation.
 */
package com.tordanex.bubble.presentation.content.detail.item.text;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.TextBubbleViewModel;

public final class TextChatDetailViewModelImpl extends ViewModel implements TextBubbleViewModel {
    private final SavedStateHandle savedStateHandle;

    private final MutableStateFlow<String> backgroundColor = StateFlowKt.MutableStateFlow("#000000");

    /**
     * Starts null, so observers must handle a missing text until the first update.
     */
    private final MutableStateFlow<String> text = StateFlowKt.MutableStateFlow(null);

    /**
     * Exposed through getTitleFlow and filled from getEmoticonId in update.
     */
    private final MutableStateFlow<String> description = StateFlowKt.MutableStateFlow("");

    /**
     * Set from getTalkIdx; it stays 0 until update runs and is not a flow, so its changes are not
     * pushed to observers.
     */
    private long timestamp;

    @Override
    public final StateFlow<String> getBgColorFlow() {
        return backgroundColor;
    }

    @Override
    public final StateFlow<String> getTextFlow() {
        return text;
    }

    @Override
    public final StateFlow<String> getTitleFlow() {
        return description;
    }

    @Override
    public final long getTalkIdx() {
        return timestamp;
    }

    @Override
    public final void update(ChatDetailUiState.TextChatDetailUiState textUiState) {
        Intrinsics.checkNotNullParameter(textUiState, "");
        savedStateHandle.set("uiState", textUiState);
        String backgroundColor = textUiState.getBgColor();
        // Only the color keeps its previous value on null; text, description and index are
        // overwritten on every call with whatever the state holds.
        if (backgroundColor != null) {
            this.backgroundColor.setValue(backgroundColor);
        }
        text.setValue(textUiState.getText());
        description.setValue(textUiState.getEmoticonId());
        timestamp = textUiState.getTalkIdx();
    }

    @Inject
    public TextChatDetailViewModelImpl(SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "");
        // Assigned before update runs below, because update writes into this handle.
        savedStateHandle = handle;
        ChatDetailUiState.TextChatDetailUiState uiState = handle.get("uiState");
        if (uiState != null) {
            update(uiState);
        }
    }
}
