/*
 * Click listener bound to one view model and one TalkInfo. Each click calls the static
 * BubbleReplyListViewModelImpl.onTalkInfoClick with that pair, whichever View was clicked.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailReplyClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo talkInfo;
    private BubbleReplyListViewModelImpl viewModel;

    public BubbleVoteDetailReplyClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, com.soldeno.lysn.TalkInfo talkInfo) {
        this.viewModel = bubbleReplyListViewModelImpl;
        this.talkInfo = talkInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onTalkInfoClick(this.viewModel, this.talkInfo);
    }
}
