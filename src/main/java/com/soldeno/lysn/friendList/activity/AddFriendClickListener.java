/*
 * Button handler for the one-button add dialog shown on a long press on a non-friend. It closes
 * the dialog and has the owning OfficialFriendAddActivity send the friend request.
 */
package com.soldeno.lysn.friendList.activity;

import android.view.View;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.userobject.UserInfo;

class AddFriendClickListener implements DialogButton.DialogButtonListener {
    final OfficialFriendItemListener listener;
    final ConfirmDialog confirmDialog;
    final UserInfo info;

    AddFriendClickListener(OfficialFriendItemListener listener, ConfirmDialog confirmDialog, UserInfo info) {
        this.listener = listener;
        this.confirmDialog = confirmDialog;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Once the activity is destroyed, nothing happens: the dialog stays as is and no request
        // is sent.
        if (listener.owner.destroyed) return;
        if (confirmDialog != null) confirmDialog.dismiss();
        listener.owner.addFriend(info);
    }
}
