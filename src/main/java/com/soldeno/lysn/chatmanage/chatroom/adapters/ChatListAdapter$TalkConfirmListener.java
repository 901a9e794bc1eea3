/*
 * Ties one talk to a confirm prompt. On confirm it forwards that talk to the adapter's list
 * listener, looked up at that moment and skipped when unset. Cancel has no effect.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.TalkInfo;

import shared.ChatListListener;
import shared.ConfirmListener;

public final class ChatListAdapter$TalkConfirmListener implements ConfirmListener {
    private ChatListAdapter adapter;
    private TalkInfo info;

    ChatListAdapter$TalkConfirmListener(ChatListAdapter adapter, TalkInfo info) {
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
     * A cancel leaves the listener uninformed; only a confirm reaches it.
     */
    @Override
    public final void onCancel() {
    }
}
