/*
 * Click listener for the dialog's secondary button: each click calls the static onSecondaryClick,
 * which runs any stored secondary action and then dismisses the dialog.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplsendArtistBubbleReplyEmotion1 implements View.OnClickListener {
    private BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog;

    public BubbleReplyListViewModelImplsendArtistBubbleReplyEmotion1(BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11.onSecondaryClick(this.dialog);
    }
}
