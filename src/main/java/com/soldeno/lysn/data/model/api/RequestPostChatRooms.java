package com.soldeno.lysn.data.model.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes a chat room of the users (the user who asks is in it too; a list of the user alone is a chat with oneself).
 */
public final class RequestPostChatRooms extends BaseRequest {
    public Boolean isSelfChat;
    @SerializedName("useridx")
    public List<String> users;

    public RequestPostChatRooms() {
    }

    public RequestPostChatRooms(List<String> users) {
        this.users = new ArrayList<>(users);
        String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        this.isSelfChat = this.users.size() == 1 && this.users.get(0) != null && this.users.get(0).equals(me);
    }
}
