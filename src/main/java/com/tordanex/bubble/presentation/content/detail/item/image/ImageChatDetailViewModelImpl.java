/*
 * Holds the display state of an image chat detail as two observable flows, a background color and
 * an image URL, and keeps the last applied state in the SavedStateHandle under "uiState". The
 * constructor replays any saved state through update, so both flows are refilled when the view
 * model is recreated.
 */
package com.tordanex.bubble.presentation.content.detail.item.image;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.ImageBubbleViewModel;

public final class ImageChatDetailViewModelImpl extends ViewModel implements ImageBubbleViewModel {

    private final SavedStateHandle savedStateHandle;

    /**
     * Starts as "#000000" and keeps its last non-null value, because update skips a null color.
     */
    private final MutableStateFlow<String> backgroundColor = StateFlowKt.MutableStateFlow("#000000");
    @Override
    public final StateFlow<String> getBgColorFlow() {
        return backgroundColor;
    }

    private final MutableStateFlow<String> imageUrl = StateFlowKt.MutableStateFlow("");
    @Override
    public final StateFlow<String> getImageUrlFlow() {
        return imageUrl;
    }

    @Inject
    public ImageChatDetailViewModelImpl(SavedStateHandle saveStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(saveStateHandle, "");
        // Must be assigned before update runs below, because update writes the state back into
        // this handle.
        this.savedStateHandle = saveStateHandle;
        ChatDetailUiState.ImageChatDetailUiState uiState = saveStateHandle.get("uiState");
        if (uiState != null) {
            update(uiState);
        }
    }

    @Override
    public final void update(ChatDetailUiState.ImageChatDetailUiState imageUiState) {
        Intrinsics.checkNotNullParameter(imageUiState, "");
        // Stores the whole state first, so a later recreation replays exactly this state through
        // the constructor.
        savedStateHandle.set("uiState", imageUiState);

        // Intrinsics.areEqual treats two nulls as equal, so the URL flow is written only when the
        // URL actually changes.
        if (!Intrinsics.areEqual(imageUrl.getValue(), imageUiState.getImageUrl())) {
            imageUrl.setValue(imageUiState.getImageUrl());
        }

        String backgroundColor = imageUiState.getBgColor();
        // A null color leaves the previous one: states with "#FFFFFF" and then null leave the flow
        // at "#FFFFFF".
        if (backgroundColor != null) {
            this.backgroundColor.setValue(backgroundColor);
        }
    }
}
