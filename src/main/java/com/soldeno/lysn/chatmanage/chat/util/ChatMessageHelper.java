package com.soldeno.lysn.chatmanage.chat.util;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** Helpers of the older chat screens for a talk's sender. */
public final class ChatMessageHelper {
    private ChatMessageHelper() {
    }

    /**
     * The name under which a room's member is shown: the app's user record of that member (the user,
     * a friend); empty for a member the app holds no record of.
     */
    public static String getSenderName(Context context, String roomIdx, String sender) {
        UserInfo member = UserInfoManager.inst().getUserInfoWithIdx(sender);
        return member == null ? "" : member.getUserName(context);
    }
}
