/*
 * Hands the chat background view whatever background item the adapter's background holder
 * currently has. It reads the holder on every call, so a holder attached later is picked up, and
 * it yields null while there is none.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import shared.ChatBackgroundHolder;
import shared.ChatBackgroundView;

public final class ChatListAdapter$BackgroundItemProvider implements ChatBackgroundView.Provider {
    private ChatListAdapter adapter;

    ChatListAdapter$BackgroundItemProvider(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        // The field is read again into a local, and the local is what gets used. A null at either
        // check falls through to the null return.
        if (this.adapter.backgroundHolder != null) {
            ChatBackgroundHolder holder = this.adapter.backgroundHolder;
            if (holder != null) {
                return holder.getBackgroundItem();
            }
        }
        return null;
    }
}
