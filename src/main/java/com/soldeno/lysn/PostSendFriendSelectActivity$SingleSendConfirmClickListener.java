/*
 * Confirm-button listener for the single-recipient send. It mirrors the multi-send listener but
 * passes true as the flag to inviteToMoim and createRoomsForUsers, and its rooms callback sends
 * only to the first created room.
 */
package com.soldeno.lysn;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogButton;

import java.util.ArrayList;

class PostSendFriendSelectActivity$SingleSendConfirmClickListener implements DialogButton.DialogButtonListener {
    final PostSendFriendSelectActivity activity;
    final ConfirmDialog dialog;
    final Context context;
    final ArrayList items;

    PostSendFriendSelectActivity$SingleSendConfirmClickListener(PostSendFriendSelectActivity activity, ConfirmDialog dialog, Context context, ArrayList items) {
        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
        this.items = items;
    }

    @Override
    public void onClick(View button) {
        this.dialog.dismiss();
        // A positive moimIdx sends the selection into a moim invite; zero or a negative value
        // falls through to room creation.
        if (this.activity.moimIdx > 0) {
            this.activity.inviteToMoim(this.context, this.items, null, this.activity.moimIdx, true);
        } else {
            this.activity.createRoomsForUsers(this.context, this.items, true, new PostSendFriendSelectActivity$SingleSendConfirmClickListener$SingleFriendShareResultCallback(this));
        }
    }
}
