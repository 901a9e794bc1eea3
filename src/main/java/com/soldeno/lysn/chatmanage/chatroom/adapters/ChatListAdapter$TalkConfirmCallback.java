/*
 * Ties one talk to a confirm dialog. Confirming passes that talk to the adapter's list listener,
 * which is read at confirm time and skipped if null. Cancelling does nothing.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.TalkInfo;

import shared.ChatListListener;
import shared.ConfirmCallback;

public final class ChatListAdapter$TalkConfirmCallback implements ConfirmCallback {
    private ChatListAdapter adapter;
    private TalkInfo info;

    ChatListAdapter$TalkConfirmCallback(ChatListAdapter adapter, TalkInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final void onConfirm() {
        ChatListListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onTalkConfirmed(this.info);
        }
    }

    /**
     * Cancelling reports nothing, so the listener only ever hears about confirmed talks.
     */
    @Override
    public final void onCancel() {
    }
}
