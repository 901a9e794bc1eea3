/*
 * Run on the UI thread for the storage-not-enough notification, it shows a long toast with the
 * storage message, using the observed row's context.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

class StorageNotEnoughRunnable implements Runnable {
    final MessageUpdateObserver observer;

    StorageNotEnoughRunnable(MessageUpdateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        AppUtils.showToast(observer.containerView.getContext(), observer.containerView.getContext().getString(R.string.dongwon_storage_not_enough_message), Toast.LENGTH_LONG);
    }
}
