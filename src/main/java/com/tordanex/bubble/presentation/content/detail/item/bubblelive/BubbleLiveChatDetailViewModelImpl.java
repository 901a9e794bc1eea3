package com.tordanex.bubble.presentation.content.detail.item.bubblelive;

import com.tordanex.bubble.top.R;

import o.BubbleLiveChatDetailViewModel;
import o.Inject;
import o.LiveData;
import o.MutableLiveData;
import o.MutableLiveDataFactory;
import o.PageTracker;
import o.PurchaseHistoryRecord;
import o.StateHolder;
import o.ViewModel;

public final class BubbleLiveChatDetailViewModelImpl extends ViewModel implements BubbleLiveChatDetailViewModel {
    private final StateHolder stateHolder;
    private final MutableLiveData<Integer> icon;
    private final MutableLiveData<String> title;
    private final MutableLiveData<String> textColor;

    @Inject
    public BubbleLiveChatDetailViewModelImpl(final StateHolder stateHolder) {
        this.stateHolder = stateHolder;
        this.textColor = MutableLiveDataFactory.create("#000000");
        this.icon = MutableLiveDataFactory.create(R.drawable.ic_chat_live);
        PageTracker.initialize();
        this.title = MutableLiveDataFactory.create("bubble LIVE");
        // A ui state saved by an earlier bind is applied again at construction. Without one, the
        // black text, live icon and "bubble LIVE" title stay.
        final PurchaseHistoryRecord.LiveUiState uiState =
                (PurchaseHistoryRecord.LiveUiState) stateHolder.values.get("uiState");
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
    public final void bind(final PurchaseHistoryRecord.LiveUiState uiState) {
        // Stored first, so the constructor can bind the latest state again.
        this.stateHolder.set("uiState", uiState);
        final String textColor = uiState.textColor;
        // A null text color keeps the previous color, but title is set even when it is null.
        if (textColor != null) {
            this.textColor.setValue(textColor);
        }
        final String title = uiState.title;
        this.title.setValue(title);
        final int icon = uiState.icon;
        this.icon.setValue(icon);
    }
}
