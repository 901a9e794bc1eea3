package com.soldeno.lysn.chatmanage.managesetting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/** The open chats the user manages, one row each (name, members); a tap on a row goes to the listener. */
public class OpenChattingListAdapter extends RecyclerView.Adapter<OpenChattingListAdapter.Holder> {

    public interface OnRoomClickListener {
        void onRoomClick(RoomInfo roomInfo);
    }

    private ArrayList<RoomInfo> roomList;
    private OnRoomClickListener onRoomClickListener;

    public void setRoomList(ArrayList<RoomInfo> roomList) {
        this.roomList = roomList;
    }

    public void setOnRoomClickListener(OnRoomClickListener onRoomClickListener) {
        this.onRoomClickListener = onRoomClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_openchat2_room, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RoomInfo room = roomList.get(position);
        OpenChatInfo info = room.getOpenChatInfo();
        holder.name.setText(info == null || info.getRoomName() == null ? room.getRoomName() : info.getRoomName());
        holder.count.setText(info == null ? null : holder.itemView.getContext().getString(R.string.openchat2_member_count,
                info.getParticipantCount(), info.getMaxParticipantCount()));
        holder.description.setText(info == null ? null : info.getDescription());
        holder.itemView.setOnClickListener(v -> {
            if (onRoomClickListener != null) {
                onRoomClickListener.onRoomClick(room);
            }
        });
    }

    @Override
    public int getItemCount() {
        return roomList == null ? 0 : roomList.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView count;
        final TextView description;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_openchat2_room_name);
            count = itemView.findViewById(R.id.tv_openchat2_room_count);
            description = itemView.findViewById(R.id.tv_openchat2_room_desc);
        }
    }
}
