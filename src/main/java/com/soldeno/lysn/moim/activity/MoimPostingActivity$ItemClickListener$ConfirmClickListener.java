/*
 * Confirm handler for the warning shown before editing a type-2 item. If the user ticked the
 * dialog's checkbox, the warning is turned off in AppSettings; then the dialog closes and the
 * photo editor opens for the item held by the owning click listener.
 */
package com.soldeno.lysn.moim.activity;

import android.view.View;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.DialogClickListener;

class MoimPostingActivity$ItemClickListener$ConfirmClickListener implements DialogClickListener {
    final ConfirmDialog dialog;

    final MoimPostingActivity$ItemClickListener owner;

    MoimPostingActivity$ItemClickListener$ConfirmClickListener(MoimPostingActivity$ItemClickListener owner, ConfirmDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Once the activity is destroyed, the click is ignored and the dialog stays open.
        if (owner.postingActivity.destroyed) return;

        if (dialog != null) {
            if (dialog.isCheckBoxChecked()) {
                AppSettings.getInstance().setGifEditAlertEnabled(owner.postingActivity, false);
            }

            dialog.dismiss();
        }

        // Runs even when dialog is null, so the editor opens whenever the activity is still alive.
        owner.postingActivity.openPhotoEditor(0, owner.item);
    }
}
