/*
 * Click listener that passes the view model and the TalkInfo captured at construction to the
 * static BubbleReplyListViewModelImpl.onTalkButtonClick; the clicked View is ignored.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailBtnClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo talkInfo;
    private BubbleReplyListViewModelImpl viewModel;

    public BubbleVoteDetailBtnClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, com.soldeno.lysn.TalkInfo talkInfo) {
        this.viewModel = bubbleReplyListViewModelImpl;
        this.talkInfo = talkInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both values are fixed at construction, so a different talk needs its own listener
        // instance.
        BubbleReplyListViewModelImpl.onTalkButtonClick(this.viewModel, this.talkInfo);
    }
}
