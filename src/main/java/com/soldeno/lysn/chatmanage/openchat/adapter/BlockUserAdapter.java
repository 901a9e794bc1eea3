package com.soldeno.lysn.chatmanage.openchat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * The users banned from (or blocked in) an open chat, one row each: the user's nickname in the room
 * (the user index when the room has no profile of the user) and a button that hands the user index
 * to the OnBanClickListener. The list is the caller's own, shown as it stands.
 */
public class BlockUserAdapter extends RecyclerView.Adapter<BlockUserAdapter.Holder> {

    public interface OnBanClickListener {
        void onBanClick(String userIdx);
    }

    private String roomIdx;
    private ArrayList<String> userList = new ArrayList<>();
    private OnBanClickListener onBanClickListener;

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public void setUserList(ArrayList<String> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void setOnBanClickListener(OnBanClickListener listener) {
        this.onBanClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block_user, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String userIdx = userList.get(position);
        holder.name.setText(nickname(userIdx));
        holder.button.setOnClickListener(v -> {
            if (onBanClickListener != null) {
                onBanClickListener.onBanClick(userIdx);
            }
        });
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    private String nickname(String userIdx) {
        RoomInfo room = roomIdx == null ? null : ChatRoomManager.getInstance().getRoomInfo(roomIdx);
        OpenChatInfo info = room == null ? null : room.getOpenChatInfo();
        OpenChatUserProfile profile = info == null ? null : info.getOpenChatUserProfile(userIdx);
        String name = profile == null ? null : profile.getNickname();
        return name == null || name.isEmpty() ? userIdx : name;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView button;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_block_user_name);
            button = itemView.findViewById(R.id.tv_block_user_button);
        }
    }
}
