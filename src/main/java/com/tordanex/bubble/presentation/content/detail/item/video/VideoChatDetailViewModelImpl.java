/*
 * Holds the display state of a video chat detail: flows for background color and video URL, plus a
 * plain long index from getTalkIdx. update saves each state under "uiState" in the
 * SavedStateHandle before applying it. The constructor replays that saved state, so a recreated
 * view model shows the last state again.
 */
package com.tordanex.bubble.presentation.content.detail.item.video;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.VideoBubbleViewModel;

public final class VideoChatDetailViewModelImpl extends ViewModel implements VideoBubbleViewModel {
    private final SavedStateHandle savedStateHandle;

    private final MutableStateFlow<String> backgroundColor = StateFlowKt.MutableStateFlow("#000000");

    /**
     * Starts null until the first update; update overwrites it on every call, with no equality
     * check like the one in the image view model.
     */
    private final MutableStateFlow<String> videoUrl = StateFlowKt.MutableStateFlow(null);

    /**
     * Stays 0 until update runs; being a plain field, it is read on demand rather than observed.
     */
    private long timestamp;

    @Override
    public final StateFlow<String> getBgColorFlow() {
        return backgroundColor;
    }

    @Override
    public final StateFlow<String> getVideoUrlFlow() {
        return videoUrl;
    }

    @Override
    public final long getTalkIdx() {
        return timestamp;
    }

    @Override
    public final void update(ChatDetailUiState.VideoChatDetailUiState videoUiState) {
        Intrinsics.checkNotNullParameter(videoUiState, "");
        savedStateHandle.set("uiState", videoUiState);
        String backgroundColor = videoUiState.getBgColor();
        // A null color keeps the current one, "#000000" at first, so a state without a color does
        // not reset the background.
        if (backgroundColor != null) {
            this.backgroundColor.setValue(backgroundColor);
        }
        videoUrl.setValue(videoUiState.getVideoUrl());
        timestamp = videoUiState.getTalkIdx();
    }

    @Inject
    public VideoChatDetailViewModelImpl(SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "");
        // Assigned before the replay below, since update writes back into this handle.
        savedStateHandle = handle;
        ChatDetailUiState.VideoChatDetailUiState uiState = handle.get("uiState");
        if (uiState != null) {
            update(uiState);
        }
    }
}
