/*
 * Reports the result of a favorite toggle. On success it hides the progress bar, shows one of two
 * long toasts based on the state after the toggle, and broadcasts a friend-list change. On failure
 * it hides the bar and shows an error.
 */
package com.soldeno.lysn.friendList.activity;

import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.manager.ApiClient;

class FavoriteResultCallback implements AppUtils.ActionCallback {
    final FavoriteClickListener clickListener;

    FavoriteResultCallback(FavoriteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess() {
        if (clickListener.listener.owner.destroyed) return;
        clickListener.listener.owner.progressBar.setVisibility(View.GONE);
        // The state is read from ApiClient after the request returns, so the toast matches the new
        // value. A user who is now a favorite gets the first message; one who was just removed
        // gets the second.
        if (ApiClient.Companion.getInstance().isFavorite(clickListener.info.useridx())) {
            AppUtils.showToast(clickListener.context, clickListener.listener.owner.getString(R.string.likeiconclicktoast1), Toast.LENGTH_LONG);
        } else {
            AppUtils.showToast(clickListener.context, clickListener.listener.owner.getString(R.string.likeiconclicktoast2), Toast.LENGTH_LONG);
        }
        AppUtils.notifyChanged(clickListener.context, AppUtils.FRIEND_LIST_CHANGED);
    }

    @Override
    public void onFailure() {
        if (clickListener.listener.owner.destroyed) return;
        clickListener.listener.owner.progressBar.setVisibility(View.GONE);
        AppUtils.showErrorMessage(clickListener.context);
    }
}
