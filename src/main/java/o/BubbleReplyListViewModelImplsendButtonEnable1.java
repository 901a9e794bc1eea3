/*
 * Click listener for the dialog's close button: each click calls the static onCloseClick, which
 * dismisses the dialog without running either stored action.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplsendButtonEnable1 implements View.OnClickListener {
    private BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog;

    public BubbleReplyListViewModelImplsendButtonEnable1(BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11.onCloseClick(this.dialog);
    }
}
