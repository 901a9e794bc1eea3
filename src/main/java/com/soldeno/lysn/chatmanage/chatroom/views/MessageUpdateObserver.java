/*
 * Connects a bound outgoing message to its row. When the message calls notifyObservers with one of
 * four strings, update switches the row to the failure state or forwards the result to the row's
 * listener. The failure and success cases run on the thread that calls notifyObservers. The two
 * storage cases are posted through AppUtils.runOnUiThread as small runnables, and unknown strings
 * are ignored.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.TalkInfo;

import java.util.Observable;
import java.util.Observer;

/**
 * Observer on a TalkInfo, added when an unfailed message is bound. It reacts to the
 * notification strings passed to notifyObservers.
 */
class MessageUpdateObserver implements Observer {
    final ChatContainerMeView containerView;
    final TalkInfo message;

    MessageUpdateObserver(ChatContainerMeView containerView, TalkInfo message) {
        this.containerView = containerView;
        this.message = message;
    }

    @Override
    public void update(Observable observable, Object o) {
        final View failureView = this.containerView.failureView;
        // Binding the row to another message changes the failure view's tag; the comparison stops
        // this observer from altering a row that no longer shows its message.
        if (message.equals(failureView.getTag()) == false) {
            return;
        }

        if("notify_update_send_fail".equals(o)) {
            failureView.setVisibility(View.VISIBLE);
            containerView.messageInfo.setVisibility(View.INVISIBLE);
            containerView.progressView.setVisibility(View.GONE);
            // This is the same state as a failed bind in ChatContainerMeView, but retrying goes
            // through FailRetryClickListener.
            failureView.setOnClickListener(new FailRetryClickListener(MessageUpdateObserver.this));
        } else if("notify_update_send_success".equals(o)) {
            // 파일 메시지 전송 성공 시 안내
            if(this.containerView.getContext() != null && "file".equals(message.getType())) {
                AppUtils.showToast(this.containerView.getContext(), this.containerView.getContext().getString(R.string.dontalk_file_box_content_upload_success), Toast.LENGTH_SHORT);
            }
            if (null != this.containerView.listener) {
                this.containerView.listener.onMessageLongClick(message);
            }
        } else if("notify_update_storage_full".equals(o)) {
            AppUtils.runOnUiThread(new SendCompleteRunnable(MessageUpdateObserver.this));
        } else if("notify_update_storage_not_enough".equals(o)) {
            AppUtils.runOnUiThread(new StorageNotEnoughRunnable(MessageUpdateObserver.this));
        }
    }
}
