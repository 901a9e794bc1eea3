package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.ChatMessage;

import java.util.Map;

/** A talk sent to a chat room (chat: the talk's values as the server takes them). */
public final class RequestPostChatRoomsMessages extends BaseRequest {
    public Map chat;

    public RequestPostChatRoomsMessages() {
    }

    public RequestPostChatRoomsMessages(ChatMessage message) {
        this.chat = message.toMap();
    }
}
