/*
 * Relays events from a talk item row to the adapter. Clicks and selections go to the adapter's
 * list listener, which is read per event and may be null. Menu requests, selectability and
 * selection-mode queries go to the adapter itself.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import shared.ChatListListener;
import kotlin.jvm.internal.Intrinsics;
import shared.TalkItemHolder;

public final class ChatListAdapter$TalkItemListener implements TalkItemHolder.Listener {
    private ChatListAdapter adapter;

    ChatListAdapter$TalkItemListener(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onTalkClicked(TalkInfo talkInfo) {
        // A null talk fails here. Only the fact of a click is reported, without the talk.
        Intrinsics.checkNotNull(talkInfo, "");
        ChatListListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onTalkClicked();
        }
    }

    @Override
    public final void onTalkMenuRequested(View view, TalkInfo talkInfo) {
        // Only the view is checked. A null talk still reaches onTalkViewSelected, and
        // markSelectedView runs after it.
        if (view != null) {
            this.adapter.onTalkViewSelected(view, talkInfo);
            ChatListAdapter.markSelectedView(this.adapter, view);
        }
    }

    @Override
    public final void onTalkSelected(TalkInfo talkInfo) {
        ChatListListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onTalkSelected(talkInfo);
        }
    }

    @Override
    public final boolean canSelectTalk(TalkInfo talkInfo) {
        // A null talk is never selectable, and in that case the adapter is not consulted.
        if (talkInfo != null) {
            return this.adapter.canSelectTalk(talkInfo);
        }
        return false;
    }

    @Override
    public final boolean isSelectionMode() {
        return this.adapter.isSelectionMode();
    }
}
