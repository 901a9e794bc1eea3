/*
 * Relays a talk view's menu requests and selection-mode queries to the adapter. Each menu request
 * first goes to onTalkViewSelected and is then marked through markSelectedView.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import shared.TalkItemView;

public final class ChatListAdapter$TalkViewListener implements TalkItemView.Listener {
    private ChatListAdapter adapter;

    ChatListAdapter$TalkViewListener(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onTalkMenuRequested(View view, TalkInfo talkInfo) {
        // Both the view and the talk must be non-null; otherwise the request is dropped without
        // calling the adapter.
        if (!(view == null || talkInfo == null)) {
            this.adapter.onTalkViewSelected(view, talkInfo);
            ChatListAdapter.markSelectedView(this.adapter, view);
        }
    }

    @Override
    public final boolean isSelectionMode() {
        return this.adapter.isSelectionMode();
    }
}
