/*
 * Click listener that holds a view model and a Function0. Each click passes both to the static
 * BubbleReplyListViewModelImpl.read overload that takes a Function0, without invoking the function
 * here.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;
import kotlin.jvm.functions.Function0;

public final class BubbleVoteDetailTimerClickListener implements View.OnClickListener {
    private Function0 checker;
    private BubbleReplyListViewModelImpl viewModel;

    public BubbleVoteDetailTimerClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, Function0 googleSourceStampsChecker) {
        this.viewModel = bubbleReplyListViewModelImpl;
        this.checker = googleSourceStampsChecker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.read(this.viewModel, this.checker);
    }
}
