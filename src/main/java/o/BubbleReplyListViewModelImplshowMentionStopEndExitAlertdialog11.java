/*
 * Click listener for the dialog's root view; each click calls onRootClick, which does nothing.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplshowMentionStopEndExitAlertdialog11 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11.onRootClick();
    }
}
