/*
 * Listener that closes the activity it was built with, by calling finish on it whenever its action
 * fires.
 */
package o;

final class BubbleReplyFinishAction implements setEmoticonPriceType.Listener {
    private BubbleReplyListViewModelImplspecialinlinedtransform10 activity;

    BubbleReplyFinishAction(BubbleReplyListViewModelImplspecialinlinedtransform10 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        this.activity.finish();
    }
}
