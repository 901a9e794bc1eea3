/*
 * Handles taps on the failure icon set by MessageUpdateObserver. After the isClickAllowed
 * throttle, it asks the row's listener to resend the observer's message, and does nothing when no
 * listener is set.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.view.View;

import com.soldeno.lysn.AppUtils;

class FailRetryClickListener implements View.OnClickListener {
    final MessageUpdateObserver observer;

    FailRetryClickListener(MessageUpdateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View view) {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        if(null != observer.containerView.listener) {
            observer.containerView.listener.onMessageResend(observer.message);
        }
    }
}
