/*
 * Response model holding the Box and the chat string for a box message save; both start null until
 * their setters are called.
 */
package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

public final class ResponsePostBoxMessageSave extends BaseResponse {

    private Box box;
    private String chat;

    public final Box getBox() {
        return box;
    }

    public final void setBox(Box _box) {
        this.box = _box;
    }

    public final String getChat() {
        return chat;
    }

    public final void setChat(String _chat) {
        this.chat = _chat;
    }

}
