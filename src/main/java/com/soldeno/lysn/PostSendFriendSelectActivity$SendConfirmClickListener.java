/*
 * Confirm-button listener for sending to several selected recipients. It closes the dialog first.
 * It then invites the selected items into the moim when the activity has a positive moimIdx, or
 * otherwise creates rooms for them with the flag false and continues in FriendShareResultCallback.
 */
package com.soldeno.lysn;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogButton;

import java.util.ArrayList;

class PostSendFriendSelectActivity$SendConfirmClickListener implements DialogButton.DialogButtonListener {
    final PostSendFriendSelectActivity activity;
    final ConfirmDialog dialog;
    final Context context;
    final ArrayList items;

    PostSendFriendSelectActivity$SendConfirmClickListener(PostSendFriendSelectActivity activity, ConfirmDialog dialog, Context context, ArrayList items) {
        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
        this.items = items;
    }

    @Override
    public void onClick(View button) {
        // The dialog is dismissed before branching, so it is gone whichever path runs.
        this.dialog.dismiss();
        if (this.activity.moimIdx > 0) {
            // The listener passes false here where the single-send listener passes true. Apart
            // from that flag and the rooms callback, the two listeners behave the same.
            this.activity.inviteToMoim(this.context, this.items, null, this.activity.moimIdx, false);
        } else {
            this.activity.createRoomsForUsers(this.context, this.items, false, new PostSendFriendSelectActivity$SendConfirmClickListener$FriendShareResultCallback(this));
        }
    }
}
