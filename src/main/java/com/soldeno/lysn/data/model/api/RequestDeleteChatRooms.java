/*
 * Request for deleting chat rooms. It sends every base request field plus one string of room
 * indices, set directly or built by passing a list and "," to TextUtil.join.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import common.TextUtil;

public final class RequestDeleteChatRooms extends BaseRequest {
    public static final int $stable = 8;

    public String roomidxs;

    public RequestDeleteChatRooms() {
    }

    public final String getRoomidxs() {
        return this.roomidxs;
    }

    public final void setRoomidxs(String roomidxs) {
        this.roomidxs = roomidxs;
    }

    public RequestDeleteChatRooms(List<String> list) {
        this.roomidxs = TextUtil.join(list, ",");
    }
}
