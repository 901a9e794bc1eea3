/*
 * Handles the detail button in the long-press notice dialog. It first dismisses the dialog. It
 * then passes the long-pressed post's moim idx and post idx to the notice view's callback, which
 * is the same call a plain tap on the notice makes.
 */
package com.soldeno.lysn.moim.view;

import android.view.View;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogButton;

class DetailClickListener implements DialogButton.DialogButtonListener {
    final NoticeLongClickListener longClickListener;
    final ConfirmDialog dialog;
    public DetailClickListener(NoticeLongClickListener longClickListener, ConfirmDialog dialog) {
        this.longClickListener = longClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if(longClickListener.noticeView.callback != null) {
            longClickListener.noticeView.callback.onPostClicked(longClickListener.post.getMoimIdx(), longClickListener.post.getPostIdx());
        }
    }
}
