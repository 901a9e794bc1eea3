/*
 * View click listener that captures a reply list view model and one reply item, then on each click
 * passes both to the static BubbleReplyListViewModelImpl.onReplyItemClick, ignoring the clicked
 * view.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleReplyClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl viewModel01;
    private BubbleReplyItem spectraChecker;

    public BubbleReplyClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl_viewModel, BubbleReplyItem smokeDetectorTask) {
        this.viewModel01 = bubbleReplyListViewModelImpl_viewModel;
        this.spectraChecker = smokeDetectorTask;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onReplyItemClick(this.viewModel01, this.spectraChecker);
    }
}
