/*
 * Click listener that captures a view model and a BubbleReplyTalkInfo entry, and passes both on
 * each click to a static BubbleReplyListViewModelImpl.read.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailReplyItemClickListener implements View.OnClickListener {
    private com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo replyInfo;
    private BubbleReplyListViewModelImpl viewModel;

    public BubbleVoteDetailReplyItemClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo bubbleReplyTalkInfo) {
        this.viewModel = bubbleReplyListViewModelImpl;
        this.replyInfo = bubbleReplyTalkInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This read overload is selected by the BubbleReplyTalkInfo argument type. Sibling
        // listeners call other read overloads that take only the view model, a Function0, or a
        // SendType.
        BubbleReplyListViewModelImpl.read(this.viewModel, this.replyInfo);
    }
}
