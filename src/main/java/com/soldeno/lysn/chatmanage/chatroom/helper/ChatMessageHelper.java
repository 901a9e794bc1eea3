package com.soldeno.lysn.chatmanage.chatroom.helper;

import android.content.Context;

import com.melrevik.dontalk2.icu.Collator;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Comparator;
import java.util.Map;

/** Helpers of the chat room screens for the names of a room's members. */
public final class ChatMessageHelper {

    private ChatMessageHelper() {
    }

    /**
     * The name a member goes by in the room: his open chat nickname in an open chat, else his name as the user
     * knows it, else his user index.
     */
    public static String getUserName(Context context, String roomIdx, String userIdx) {
        RoomInfo room = roomIdx == null ? null : ChatRoomManager.getInstance(context).getRoomInfo(roomIdx);
        OpenChatInfo info = room == null ? null : room.getOpenChatInfo();
        OpenChatUserProfile profile = info == null ? null : info.getOpenChatUserProfile(userIdx);
        if (profile != null && profile.getNickname() != null && !profile.getNickname().isEmpty()) {
            return profile.getNickname();
        }
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        String name = user == null ? null : user.getUserName(context);
        return name == null || name.isEmpty() ? userIdx : name;
    }

    /** Orders user indexes by their names in the map (in the collator's order); a user missing from it sorts as "". */
    public static class UserNameComparator implements Comparator<String> {
        private final Map<String, String> names;

        public UserNameComparator(Map<String, String> names) {
            this.names = names;
        }

        @Override
        public int compare(String a, String b) {
            return Collator.compare(names.get(a), names.get(b));
        }
    }
}
