package com.soldeno.lysn.vote;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.chatmanage.chatroom.helper.ChatMessageHelper;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.tools.MoimUtil;

/**
 * The members who chose a vote item (the vote detail's item row): their names as the fan club (setMoimItem) or the
 * chat room (setRoomItem) shows them. Without an item the list is empty.
 */
public class VoteUserListFragment extends Fragment {
    private VoteItem item;
    private long moimIdx;
    private String roomIdx;

    public void setMoimItem(VoteItem item, long moimIdx) {
        this.item = item;
        this.moimIdx = moimIdx;
        this.roomIdx = null;
    }

    public void setRoomItem(VoteItem item, String roomIdx) {
        this.item = item;
        this.roomIdx = roomIdx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.setBackgroundColor(Color.WHITE);
        scroll.setClickable(true);
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        TextView title = new TextView(inflater.getContext());
        title.setPadding(48, 48, 48, 24);
        title.setTextColor(0xFF222222);
        title.setText(R.string.vote_user_list_title);
        list.addView(title);
        if (item != null && item.getUserList() != null) {
            for (VoteItem.VoteUser user : item.getUserList()) {
                TextView name = new TextView(inflater.getContext());
                name.setPadding(48, 24, 48, 24);
                name.setTextColor(0xFF222222);
                name.setText(roomIdx != null ? ChatMessageHelper.getUserName(getContext(), roomIdx, user.getUserIdx())
                        : MoimUtil.getMemberName(getContext(), moimIdx, user.getUserIdx()));
                list.addView(name);
            }
        }
        return scroll;
    }
}
