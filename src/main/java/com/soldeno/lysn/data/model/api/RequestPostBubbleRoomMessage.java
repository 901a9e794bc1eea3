/*
 * Holds one chat string as the body of a message request, readable through its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostBubbleRoomMessage extends BaseRequest {
    public static final int $stable = 8;

    public String chat;

    public RequestPostBubbleRoomMessage() {
    }

    public RequestPostBubbleRoomMessage(String chat) {
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }
}
