/*
 * Click listener for the dialog's primary button: each click calls the static onPrimaryClick,
 * which runs the primary action if one is set and then dismisses.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplsetBottomPanelHidden1 implements View.OnClickListener {
    private BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog;

    public BubbleReplyListViewModelImplsetBottomPanelHidden1(BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11.onPrimaryClick(this.dialog);
    }
}
