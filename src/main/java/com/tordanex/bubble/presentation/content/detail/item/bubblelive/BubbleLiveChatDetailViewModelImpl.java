/*
 * Holds display state for a live chat detail item: a text colour, an icon resource and a title,
 * each exposed as LiveData with a fixed default. bind stores the given ui state in the saved-state
 * handle under "uiState" and pushes its values. The constructor re-binds any state already stored
 * there, so the values come back when the view model is recreated.
 */
package com.tordanex.bubble.presentation.content.detail.item.bubblelive;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import com.tordanex.bubble.top.R;

import javax.inject.Inject;

import o.BubbleLiveChatDetailViewModel;

public final class BubbleLiveChatDetailViewModelImpl extends ViewModel implements BubbleLiveChatDetailViewModel {
    private final SavedStateHandle stateHolder;
    private final MutableLiveData<Integer> icon;
    private final MutableLiveData<String> title;
    private final MutableLiveData<String> textColor;

    @Inject
    public BubbleLiveChatDetailViewModelImpl(final SavedStateHandle stateHolder) {
        this.stateHolder = stateHolder;
        // These defaults show until a ui state is bound: black text, the live chat icon and the
        // "bubble LIVE" title.
        this.textColor = new MutableLiveData<>("#000000");
        this.icon = new MutableLiveData<>(R.drawable.ic_chat_live);
        this.title = new MutableLiveData<>("bubble LIVE");
        final ChatDetailUiState.BubbleLiveChatDetailUiState uiState = stateHolder.get("uiState");
        if (uiState != null) {
            this.bind(uiState);
        }
    }

    @Override
    public final LiveData<String> getTextColor() {
        return this.textColor;
    }

    @Override
    public final LiveData<Integer> getIcon() {
        return this.icon;
    }

    @Override
    public final LiveData<String> getTitle() {
        return this.title;
    }

    @Override
    public final void bind(final ChatDetailUiState.BubbleLiveChatDetailUiState uiState) {
        this.stateHolder.set("uiState", uiState);
        // The text colour comes from getBgColor and keeps its previous value when that is null,
        // while title and icon are always overwritten.
        final String textColor = uiState.getBgColor();
        if (textColor != null) {
            this.textColor.setValue(textColor);
        }
        final String title = uiState.getLiveText();
        this.title.setValue(title);
        final int icon = uiState.getIconResource();
        this.icon.setValue(icon);
    }
}
