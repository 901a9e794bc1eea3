/*
 * Click handler for an attachment item on the posting screen: it hides the photo guide and opens
 * the photo editor for the item. For type-2 items while the edit alert setting is on, it first
 * shows a confirmation dialog whose OK button, through ConfirmClickListener, continues to the
 * editor.
 */
package com.soldeno.lysn.moim.activity;

import android.view.View;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.settings.AppSettings;

class MoimPostingActivity$ItemClickListener implements View.OnClickListener {
    final PostItem item;

    final MoimPostingActivity postingActivity;

    MoimPostingActivity$ItemClickListener(MoimPostingActivity postingActivity, PostItem item) {
        this.postingActivity = postingActivity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (postingActivity.destroyed) return;
        if (!AppUtils.isClickAllowed()) return;

        postingActivity.photoGuideLayout.setVisibility(View.GONE);

        // The setting is read on every click, so ticking the dialog's checkbox once stops the
        // warning for later clicks.
        boolean showGifWarning = AppSettings.getInstance().isGifEditAlertEnabled(postingActivity);
        if (item.getItemType() == 2 && showGifWarning) {
            ConfirmDialog dialog = new ConfirmDialog(postingActivity);
            dialog.setMessageWithCheckBox(postingActivity.getString(R.string.wibeetalk_moim_posting_edit_gif_alret), null, postingActivity.getString(R.string.dontalk_capsule_keyword_tip_no_re_show), postingActivity.getString(R.string.cancel), postingActivity.getString(R.string.ok), new MoimPostingActivity$ItemClickListener$ConfirmClickListener(this, dialog));
            // Taps outside the dialog don't dismiss it, so the user has to use one of its buttons.
            dialog.setOutsideCancelable(false);
            dialog.show();
        } else {
            postingActivity.openPhotoEditor(0, item);
        }
    }
}
