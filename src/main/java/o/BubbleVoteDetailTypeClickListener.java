/*
 * Click listener bound to a SendType and a view model. On click it calls the static
 * BubbleReplyListViewModelImpl.read, passing the type first and the view model second.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailTypeClickListener implements View.OnClickListener {
    private SendType type;
    private BubbleReplyListViewModelImpl viewModel;

    public BubbleVoteDetailTypeClickListener(SendType type, BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.type = type;
        this.viewModel = bubbleReplyListViewModelImpl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.read(this.type, this.viewModel);
    }
}
