package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A row of the chats list in the older screens: the room's title (as the chats tab names it: its edited name, an
 * open chat's name, else the other members' names), the time of its last message and, in the choosing mode
 * (item mode 1), the box that shows whether it is chosen.
 */
public class ChattingListItemView extends LinearLayout {
    private final TextView titleView;
    private final TextView dateView;
    private final View selectView;
    private int itemMode = 0;

    public ChattingListItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dontalk_chatting_row_item, this, true);
        titleView = findViewById(R.id.tv_dontalk_chatting_row_item_title);
        dateView = findViewById(R.id.tv_dontalk_chatting_row_item_date);
        selectView = findViewById(R.id.v_dontalk_chatting_row_item_select);
    }

    /** 1: the rows are being chosen (the box shows); 0: the plain list. */
    public void setItemMode(int mode) {
        itemMode = mode;
        selectView.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the room at position of rooms. A message row (isMessage) is a room found by its talks; a keyword is shown
     * in bold in the title where it stands there.
     */
    public void bindRoomItem(ArrayList<RoomInfo> rooms, int position, boolean isMessage, String keyword) {
        if (rooms == null || position < 0 || position >= rooms.size()) {
            return;
        }
        RoomInfo room = rooms.get(position);
        findViewById(R.id.ll_dontalk_main_item_tag).setVisibility(View.VISIBLE);
        String title = titleOf(room);
        SpannableString text = new SpannableString(title);
        int at = keyword == null || isMessage ? -1 : title.toLowerCase(Locale.ROOT).indexOf(keyword.toLowerCase(Locale.ROOT));
        if (at >= 0) {
            text.setSpan(new StyleSpan(Typeface.BOLD), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        titleView.setText(text);
        String time = room.getLastChatTime();
        dateView.setText(time == null ? "" : time);
        selectView.setVisibility(itemMode == 1 ? View.VISIBLE : View.GONE);
    }

    private static String titleOf(RoomInfo room) {
        if (room.getEditedName() != null && !room.getEditedName().isEmpty()) {
            return room.getEditedName();
        }
        if (room.isOpenChatRoom() && room.getOpenChatInfo() != null && room.getOpenChatInfo().getRoomName() != null) {
            return room.getOpenChatInfo().getRoomName();
        }
        String me = UserInfoManager.inst().getMyUserIdx();
        StringBuilder names = new StringBuilder();
        for (String idx : room.getUsersidxFromName()) {
            if (idx.equals(me)) {
                continue;
            }
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(idx);
            names.append(names.length() > 0 ? ", " : "").append(user != null && user.getUsername() != null ? user.getUsername() : idx);
        }
        return names.length() > 0 ? names.toString() : room.getRoomIdx();
    }
}
