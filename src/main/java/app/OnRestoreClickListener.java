/*
 * Adapts a view click to the restore dialog: each click passes the captured dialog instance to its
 * static handleRestoreClick and ignores the clicked view.
 */
package app;

import android.view.View;

import o.ChatDetailViewModelImplshowChatRestoreDialog1;

public final class OnRestoreClickListener implements View.OnClickListener {
    private ChatDetailViewModelImplshowChatRestoreDialog1 dialog;

    public OnRestoreClickListener(ChatDetailViewModelImplshowChatRestoreDialog1 dialog1) {
        this.dialog = dialog1;
    }

    @Override
    public final void onClick(View it) {
        ChatDetailViewModelImplshowChatRestoreDialog1.handleRestoreClick(this.dialog);
    }
}
