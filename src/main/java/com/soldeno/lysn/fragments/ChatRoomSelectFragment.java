package com.soldeno.lysn.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.FriendSelectActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.friend.select.FriendFragment;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The chat room page of the friend picker (FriendSelectActivity): my rooms (ChatRoomManager), each with a check. */
public class ChatRoomSelectFragment extends Fragment {
    private FriendFragment.FriendSelectListener selectListener;
    private int minCount = -1;
    private int maxCount = -1;

    private final List<RoomInfo> rooms = new ArrayList<>();
    private final Set<String> selected = new LinkedHashSet<>();
    private RoomAdapter adapter;
    private TextView emptyView;

    public void setSelectListener(FriendFragment.FriendSelectListener listener) {
        this.selectListener = listener;
    }

    /** min: the fewest rooms to choose before OK (-1: one); max: the most (-1: no limit). */
    public void setCountLimit(int minCount, int maxCount) {
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    /** The chosen rooms' indexes, in list order. */
    public ArrayList<String> getSelectedList() {
        return new ArrayList<>(selected);
    }

    public void onPageShown() {
        report();
    }

    /** The page that is not current reports nothing (the pager tells it through the visible hint). */
    public void onPageHidden() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && adapter != null) {
            report();
        }
    }

    public void onRestoreCurrentPage() {
        onPageShown();
    }

    private FriendFragment.FriendSelectListener listener() {
        if (selectListener == null && getActivity() instanceof FriendSelectActivity) {
            selectListener = ((FriendSelectActivity) getActivity()).selectionListener;
        }
        return selectListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.friend_select_page, container, false);
        if (savedInstanceState != null && savedInstanceState.getStringArrayList("selected") != null) {
            selected.addAll(savedInstanceState.getStringArrayList("selected"));
        }
        emptyView = view.findViewById(R.id.tv_friend_select_page_empty);
        emptyView.setText(R.string.friend_select_no_rooms);
        ListView list = view.findViewById(R.id.lv_friend_select_page_list);
        adapter = new RoomAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> toggle(rooms.get(position).getRoomIdx()));
        showRooms();
        ChatRoomManager.getInstance(requireContext()).requestSync(requireContext(), (success, response) -> {
            if (!isAdded()) {
                return;
            }
            if (success) {
                showRooms();
            } else if (rooms.isEmpty()) {
                Toast.makeText(requireContext(), R.string.friend_select_load_failed, Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("selected", getSelectedList());
    }

    private void showRooms() {
        rooms.clear();
        rooms.addAll(ChatRoomManager.getInstance().getRoomList());
        List<String> shownIdx = new ArrayList<>();
        for (RoomInfo room : rooms) {
            shownIdx.add(room.getRoomIdx());
        }
        selected.retainAll(shownIdx);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
        report();
    }

    private void toggle(String roomIdx) {
        if (roomIdx == null) {
            return;
        }
        if (!selected.remove(roomIdx)) {
            if (maxCount > 0 && selected.size() >= maxCount) {
                Toast.makeText(requireContext(), getString(R.string.friend_select_max_over, maxCount), Toast.LENGTH_SHORT).show();
                return;
            }
            selected.add(roomIdx);
        }
        adapter.notifyDataSetChanged();
        report();
    }

    private void report() {
        FriendFragment.FriendSelectListener l = listener();
        if (l == null || !getUserVisibleHint() || !isAdded()) {
            return;
        }
        l.onSelectedCountChanged(selected.size());
        if (!selected.isEmpty() && selected.size() >= Math.max(minCount, 1)) {
            l.enableOkButton();
        } else {
            l.disableOkButton();
        }
    }

    private final class RoomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rooms.size();
        }

        @Override
        public RoomInfo getItem(int position) {
            return rooms.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_select_row, parent, false);
            RoomInfo room = getItem(position);
            ((TextView) row.findViewById(R.id.tv_friend_select_row_name)).setText(room.getRoomName());
            ((CheckBox) row.findViewById(R.id.cb_friend_select_row_check)).setChecked(selected.contains(room.getRoomIdx()));
            return row;
        }
    }
}
