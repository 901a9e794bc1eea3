/*
 * Click listener that passes the view model it was built with to the static
 * BubbleReplyListViewModelImpl.onDataClick on each click, without using the clicked View.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailDataClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl viewModel;

    public BubbleVoteDetailDataClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.viewModel = bubbleReplyListViewModelImpl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onDataClick(this.viewModel);
    }
}
