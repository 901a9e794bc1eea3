/*
 * Holds display state for a vote chat detail item: text and text colour as observable values, plus
 * a plain vote count. bind stores the ui state in the state holder under "uiState", the same key
 * the constructor reads, so a state already held there is re-applied on construction.
 */
package com.tordanex.bubble.presentation.content.detail.item.bubblevote;

import o.BubbleVoteChatDetailViewModel;
import javax.inject.Inject;
import o.LiveData;
import o.MutableLiveData;
import o.MutableLiveDataFactory;
import o.PurchaseHistoryRecord;
import o.StateHolder;
import o.ViewModel;

public final class BubbleVoteChatDetailViewModelImpl extends ViewModel
        implements BubbleVoteChatDetailViewModel {
    private final StateHolder stateHolder;
    private final MutableLiveData<String> text;
    private final MutableLiveData<String> textColor;
    /**
     * This field is not observable, so readers must call getVoteCount after a bind to see a new
     * value; it stays 0 until the first bind.
     */
    private long voteCount;

    @Inject
    public BubbleVoteChatDetailViewModelImpl(final StateHolder stateHolder) {
        this.stateHolder = stateHolder;
        this.textColor = MutableLiveDataFactory.create("#000000");
        this.text = MutableLiveDataFactory.create("");
        final PurchaseHistoryRecord.VoteUiState uiState =
                (PurchaseHistoryRecord.VoteUiState) stateHolder.values.get("uiState");
        if (uiState != null) {
            this.bind(uiState);
        }
    }

    @Override
    public final LiveData<String> getTextColor() {
        return this.textColor;
    }

    @Override
    public final LiveData<String> getText() {
        return this.text;
    }

    @Override
    public final long getVoteCount() {
        return this.voteCount;
    }

    @Override public final void bind(final PurchaseHistoryRecord.VoteUiState uiState) {
        this.stateHolder.set("uiState", uiState);
        final String textColor = uiState.textColor;
        // A null colour keeps the current one, black by default, while the text is always
        // replaced.
        if (textColor != null) {
            this.textColor.setValue(textColor);
        }
        final String text = uiState.text;
        this.text.setValue(text);
        final long voteCount = uiState.voteCount;
        this.voteCount = voteCount;
    }
}
