/*
 * Request body carrying one chat string to save, set through the one-argument constructor, the
 * setter or the public field.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class RequestPostBoxMessageSave extends BaseRequest {

    public String chat;

    public RequestPostBoxMessageSave() {
        super();
    }

    public RequestPostBoxMessageSave(String _chat) {
        super();
        this.chat = _chat;
    }

    public final String getChat() {
        return chat;
    }

    public final void setChat(String _chat) {
        this.chat = _chat;
    }

}
