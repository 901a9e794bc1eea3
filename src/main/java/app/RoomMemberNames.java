package app;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The names the members of a room are shown under. */
public final class RoomMemberNames {
    private RoomMemberNames() {
    }

    /** The user's shown name (the edited name if any), or "" for a user who is not known. */
    public static String getName(Context context, String roomIdx, String userIdx) {
        UserInfo info = userIdx == null ? null : UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (info == null) {
            return "";
        }
        String name = info.getUserName(context);
        return name == null ? "" : name;
    }
}
