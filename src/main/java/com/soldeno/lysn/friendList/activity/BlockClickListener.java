/*
 * Handles the block button in the dialog for an existing friend. It closes the dialog, shows the
 * activity's progress bar and sends a block request. It passes itself to BlockResultCallback so
 * the callback can reach the activity, the user and the context.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.userobject.UserInfo;

class BlockClickListener implements DialogButton.DialogButtonListener {
    final OfficialFriendItemListener listener;
    final ConfirmDialog confirmDialog;
    final UserInfo info;
    final Context context;

    BlockClickListener(OfficialFriendItemListener listener, ConfirmDialog confirmDialog, UserInfo info, Context context) {
        this.listener = listener;
        this.confirmDialog = confirmDialog;
        this.info = info;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if(confirmDialog != null) confirmDialog.dismiss();
        listener.owner.progressBar.setVisibility(View.VISIBLE);
        // The progress bar shown just above is hidden again by BlockResultCallback on success or
        // failure, unless the activity has been destroyed by then.
        ApiClient.Companion.getInstance().blockFriend(info.useridx(), new BlockResultCallback(this));
    }
}
