/*
 * Click listener that holds a view model and a Function0. Each click forwards both unchanged to
 * the static BubbleReplyListViewModelImpl.onVotedClick, and the function is not invoked in this
 * class.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;
import kotlin.jvm.functions.Function0;

public final class BubbleVoteDetailVotedClickListener implements View.OnClickListener {
    private Function0 checker;
    private BubbleReplyListViewModelImpl viewModel;

    public BubbleVoteDetailVotedClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, Function0 googleSourceStampsChecker) {
        this.viewModel = bubbleReplyListViewModelImpl;
        this.checker = googleSourceStampsChecker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onVotedClick(this.viewModel, this.checker);
    }
}
