/*
 * Click listener that calls the single-argument static BubbleReplyListViewModelImpl.read with the
 * view model captured at construction; the clicked View is not used.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailShareClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl viewModel;

    public BubbleVoteDetailShareClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.viewModel = bubbleReplyListViewModelImpl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.read(this.viewModel);
    }
}
