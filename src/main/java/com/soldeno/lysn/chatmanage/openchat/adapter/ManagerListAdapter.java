package com.soldeno.lysn.chatmanage.openchat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.chatroom.helper.ChatMessageHelper;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * Members of an open chat to choose from, one row each (the member's name in the room and a check mark). A tap
 * selects or unselects the member: with a limit of one (the default) a new choice replaces the old one; with a
 * larger limit a choice past it is refused (ManagerAdapterListener.onLimitReached). The list is the caller's own.
 */
public class ManagerListAdapter extends RecyclerView.Adapter<ManagerListAdapter.Holder> {

    public interface ManagerAdapterListener {
        /** The member was tapped (the selection has changed, or was refused at the limit). */
        void onManagerClick(String userIdx);

        /** The selection has changed. */
        void onManagerChanged();
    }

    private String roomIdx;
    private ArrayList<String> userList = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxSelectCount = 1;
    private boolean limitReached;
    private ManagerAdapterListener listener;

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public void setUserList(ArrayList<String> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void setListener(ManagerAdapterListener listener) {
        this.listener = listener;
    }

    /** How many members may be chosen together. */
    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    /** Starts with these members chosen. */
    public void setSelectedList(ArrayList<String> list) {
        selected.clear();
        if (list != null) {
            selected.addAll(list);
        }
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedList() {
        return new ArrayList<>(selected);
    }

    /** The chosen member (the first one chosen), or null. */
    public String getSelectedUserIdx() {
        return selected.isEmpty() ? null : selected.get(0);
    }

    public int getSelectedCount() {
        return selected.size();
    }

    /** Whether the last tap was refused because the limit was reached. */
    public boolean isLimitReached() {
        return limitReached;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_manager_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String userIdx = userList.get(position);
        holder.name.setText(ChatMessageHelper.getUserName(holder.itemView.getContext(), roomIdx, userIdx));
        holder.check.setChecked(selected.contains(userIdx));
        holder.itemView.setOnClickListener(v -> toggle(userIdx));
    }

    private void toggle(String userIdx) {
        limitReached = false;
        if (selected.contains(userIdx)) {
            selected.remove(userIdx);
        } else if (maxSelectCount <= 1) {
            selected.clear();
            selected.add(userIdx);
        } else if (selected.size() >= maxSelectCount) {
            limitReached = true;
        } else {
            selected.add(userIdx);
        }
        if (!limitReached) {
            notifyDataSetChanged();
        }
        if (listener != null) {
            listener.onManagerClick(userIdx);
            if (!limitReached) {
                listener.onManagerChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox check;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_open_chat_manager_list_name);
            check = itemView.findViewById(R.id.cb_open_chat_manager_list);
        }
    }
}
