/*
 * Run on the UI thread for the storage-full notification, it passes the observed message to the
 * row listener's onMessageLongClick when a listener is set.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

class SendCompleteRunnable implements Runnable {
    final MessageUpdateObserver observer;

    SendCompleteRunnable(MessageUpdateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        if(null != observer.containerView.listener) {
            observer.containerView.listener.onMessageLongClick(observer.message);
        }
    }
}
