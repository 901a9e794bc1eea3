package com.soldeno.lysn.chatmanage.managesetting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.chatroom.helper.ChatMessageHelper;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * The sub managers of the open chat room of the "roomidx" argument (OpenChattingSubManagerSettingActivity): their
 * count, one row each with a remove button (the remaining list is sent to the server; the room, loaded again,
 * is shown), and the add button that opens the choice of sub managers (ManagerListFragmentListener
 * .onOpenManagerSettings), refused with a notice when the room already has OpenChatInfo.SUB_MANAGER_MAX_COUNT.
 * Back closes the screen (onClose).
 */
public class ManagerListFragment extends Fragment {
    public static final String TAG = "ManagerListFragment";

    public interface ManagerListFragmentListener {
        void onClose();

        void onProgressChanged(boolean isUsing);

        void onOpenManagerSettings();
    }

    private ManagerListFragmentListener listener;
    private String roomIdx;
    private final ArrayList<String> subManagers = new ArrayList<>();
    private SubManagerAdapter adapter;
    private TextView countView;
    private View emptyView;

    public void setListener(ManagerListFragmentListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chat_manager_list, container, false);
        roomIdx = getArguments() != null ? getArguments().getString("roomidx") : null;
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.open_chatting_room_sub_manager);
        countView = view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        emptyView = view.findViewById(R.id.ll_not_exist_manager_setting);
        View back = view.findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        View add = view.findViewById(R.id.view_dontalk_title_bar_add_btn);
        add.setVisibility(View.VISIBLE);
        add.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (subManagers.size() >= OpenChatInfo.SUB_MANAGER_MAX_COUNT) {
                Toast.makeText(requireContext(), getString(R.string.open_chatting_sub_manager_max_count_toast_message,
                        OpenChatInfo.SUB_MANAGER_MAX_COUNT), Toast.LENGTH_SHORT).show();
                return;
            }
            listener.onOpenManagerSettings();
        });
        RecyclerView recycler = view.findViewById(R.id.recycler_manager_setting);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new SubManagerAdapter();
        recycler.setAdapter(adapter);
        setRoomInfo(ChatRoomManager.getInstance(requireContext()).getRoomInfo(roomIdx));
        return view;
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        super.onDestroyView();
    }

    /** Shows the room's sub managers (a room without open chat info keeps the list as it is). */
    public void setRoomInfo(RoomInfo roomInfo) {
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            return;
        }
        subManagers.clear();
        ArrayList<String> list = roomInfo.getOpenChatInfo().getSubManagerList();
        if (list != null) {
            subManagers.addAll(list);
        }
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
        countView.setVisibility(subManagers.isEmpty() ? View.GONE : View.VISIBLE);
        countView.setText(String.valueOf(subManagers.size()));
        emptyView.setVisibility(subManagers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Sends the sub managers less this one; the room, loaded again, is shown. */
    private void remove(String userIdx) {
        if (roomIdx == null) {
            return;
        }
        ArrayList<String> rest = new ArrayList<>(subManagers);
        rest.remove(userIdx);
        if (listener != null) {
            listener.onProgressChanged(true);
        }
        ChatApiHolder.ChatApi.getInstance().postOpenChatSubManager(roomIdx, new RequestPostOpenChatSubManager(rest), (success, response) -> {
            if (!isAdded()) {
                return;
            }
            if (listener != null) {
                listener.onProgressChanged(false);
            }
            if (success) {
                setRoomInfo(ChatRoomManager.getInstance(requireContext()).getRoomInfo(roomIdx));
            } else {
                Toast.makeText(requireContext(), response != null && response.getMsg() != null ? response.getMsg()
                        : getString(R.string.openchat4_setting_refused), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private final class SubManagerAdapter extends RecyclerView.Adapter<SubManagerAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_sub_manager, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String userIdx = subManagers.get(position);
            holder.name.setText(ChatMessageHelper.getUserName(holder.itemView.getContext(), roomIdx, userIdx));
            holder.remove.setOnClickListener(v -> remove(userIdx));
        }

        @Override
        public int getItemCount() {
            return subManagers.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final View remove;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_open_chat_sub_manager_name);
                remove = itemView.findViewById(R.id.tv_open_chat_sub_manager_remove);
            }
        }
    }
}
