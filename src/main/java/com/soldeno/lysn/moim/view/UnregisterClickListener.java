/*
 * Handles the unregister button in the long-press notice dialog. It dismisses the dialog, then
 * asks the notice view's callback to unregister the long-pressed post by its post idx. Nothing is
 * sent when no callback is set.
 */
package com.soldeno.lysn.moim.view;

import android.view.View;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogButton;

class UnregisterClickListener implements DialogButton.DialogButtonListener {
    final NoticeLongClickListener longClickListener;
    final ConfirmDialog dialog;
    public UnregisterClickListener(NoticeLongClickListener longClickListener, ConfirmDialog dialog) {
        this.longClickListener = longClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if(longClickListener.noticeView.callback != null) {
            longClickListener.noticeView.callback.onUnregisterNotice(longClickListener.post.getPostIdx());
        }
    }
}
