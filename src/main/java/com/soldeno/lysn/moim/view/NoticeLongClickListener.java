/*
 * Long-pressing a notice opens a ConfirmDialog of actions for its post. Moim masters and managers
 * get an unregister button when the post type is 2, and every user gets a detail button. Both
 * button listeners hold this listener and the same dialog, so they can dismiss the dialog and read
 * the post and notice view.
 */
package com.soldeno.lysn.moim.view;

import android.view.View;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

class NoticeLongClickListener implements View.OnLongClickListener {
    final Post post;
    final MoimNoticeView noticeView;

    public NoticeLongClickListener(MoimNoticeView noticeView, Post post) {
        this.noticeView = noticeView;
        this.post = post;
    }

    @Override
    public boolean onLongClick(View v) {
        // When AppUtils.isNotDoubleClick returns false, the press is reported as handled and no
        // dialog opens.
        if(!AppUtils.isNotDoubleClick()) return true;
        ConfirmDialog confirmDialog = new ConfirmDialog(noticeView.getContext());
        ArrayList<DialogButton> dialogButtonArrayList = new ArrayList<>();

        // Both role checks use the post's moim idx and the viewer's own user idx.
        if ((MoimUtil.isMoimMaster(noticeView.getContext(), post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx()) || MoimUtil.isMoimManager(noticeView.getContext(), post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx()))
                && post.getPostType() == 2
            ) {
            DialogButton dialogButton = new DialogButton(
                        noticeView.getContext().getString(R.string.wibeetalk_moim_post_detial_more_btn_unregist_notice),
                        null,
                        false,
                        new UnregisterClickListener(this, confirmDialog)
                    );
            // 버튼 추가
            dialogButtonArrayList.add(dialogButton);
        }
        DialogButton dialogButton = new DialogButton(
                noticeView.getContext().getString(R.string.wibeetalk_moim_post_detail),
                null,
                false,
                new DetailClickListener(this, confirmDialog)
            );
        // 버튼 추가
        dialogButtonArrayList.add(dialogButton);

        if(dialogButtonArrayList.size() > 0) {
            confirmDialog.setButtons(dialogButtonArrayList);
            confirmDialog.show();
        }
        return false;
    }
}
