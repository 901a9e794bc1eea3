package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

/**
 * One box of a room (BoxApi.getBoxDetail): the box and the chats kept in it (JSON text each).
 * Both stay null until set.
 */
public final class ResponseGetBoxDetail extends BaseResponse {

    private Box box;
    private List<String> boxChatList;

    public final Box getBox() {
        return box;
    }

    public final void setBox(Box _box) {
        this.box = _box;
    }

    public final List<String> getBoxChatList() {
        return boxChatList;
    }

    public final void setBoxChatList(List<String> _boxChatList) {
        this.boxChatList = _boxChatList;
    }

}
