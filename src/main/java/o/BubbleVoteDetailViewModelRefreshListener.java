/*
 * TranslateNotifier listener that calls the static BubbleReplyListViewModelImpl.onTranslated with
 * its stored view model on each onTranslateInfo callback; the received TranslateInfo is not passed
 * along.
 */
package o;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailViewModelRefreshListener implements TranslateNotifier.Listener {
    private BubbleReplyListViewModelImpl viewModel;

    public BubbleVoteDetailViewModelRefreshListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.viewModel = bubbleReplyListViewModelImpl;
    }

    @Override
    public final void onTranslateInfo(com.soldeno.lysn.domains.TranslateInfo translateInfo) {
        BubbleReplyListViewModelImpl.onTranslated(this.viewModel);
    }
}
