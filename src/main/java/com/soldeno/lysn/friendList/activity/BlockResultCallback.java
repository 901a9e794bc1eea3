/*
 * Finishes a block request. On success it takes the user out of the added ids, rebuilds and
 * redraws the list, and broadcasts a friend-list change. On failure it shows an error. Neither
 * branch does anything once the activity is destroyed.
 */
package com.soldeno.lysn.friendList.activity;

import android.view.View;

import com.soldeno.lysn.AppUtils;

class BlockResultCallback implements AppUtils.ActionCallback {
    final BlockClickListener clickListener;

    BlockResultCallback(BlockClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess() {
        if(clickListener.listener.owner.destroyed) return;
        clickListener.listener.owner.progressBar.setVisibility(View.GONE);
        if(clickListener.listener.owner.addedUserIds.contains(clickListener.info.useridx())) {
            clickListener.listener.owner.addedUserIds.remove(clickListener.info.useridx());
        }
        // reloadItems must come before refreshList, because refreshList only redraws what the
        // adapter already holds.
        clickListener.listener.owner.reloadItems();
        clickListener.listener.owner.refreshList();
        AppUtils.notifyChanged(clickListener.context, AppUtils.FRIEND_LIST_CHANGED);
    }

    @Override
    public void onFailure() {
        if(clickListener.listener.owner.destroyed) return;
        AppUtils.showErrorMessage(clickListener.context);
        clickListener.listener.owner.progressBar.setVisibility(View.GONE);
    }
}
