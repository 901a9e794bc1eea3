/*
 * Handles the confirm button of a reply-consent dialog. It closes the dialog, stores consent for
 * the activity's current room in AppSettings, refreshes the bubble view and shows a short
 * confirmation toast.
 */
package com.soldeno.lysn.chatmanage;

import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogClickListener;

class ReplyConsentClickListener implements DialogClickListener {
    final ChatRoomActivity chatRoomActivity;
    final ConfirmDialog dialog;

    ReplyConsentClickListener(final ChatRoomActivity chatRoomActivity, final ConfirmDialog dialog) {
        this.chatRoomActivity = chatRoomActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Once the activity is destroyed, the click is ignored: the dialog stays open and no
        // consent is stored.
        if (chatRoomActivity.isDestroyed()) return;
        dialog.dismiss();
        // Consent is stored before updateTordaNexBubbleView, so the refresh runs after the setting
        // has changed.
        AppSettings.getInstance().setReplyConsent(chatRoomActivity, chatRoomActivity.getRoomIdx());
        chatRoomActivity.updateTordaNexBubbleView();
        AppUtils.showToast(chatRoomActivity, chatRoomActivity.getString(R.string.dear_u_reply_consent_processed_msg), Toast.LENGTH_SHORT);
    }
}
