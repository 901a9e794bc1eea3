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
import com.soldeno.lysn.chatmanage.openchat.adapter.ManagerListAdapter;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * The choice of sub managers of the open chat room of the "roomidx" argument: its members but the user, those who
 * are sub managers already checked; up to OpenChatInfo.SUB_MANAGER_MAX_COUNT may be checked (one more is refused
 * with a notice). OK sends the checked members as the room's sub managers; once the server took them, the
 * choice closes (onComplete). Back closes it unchanged (onClose).
 */
public class ManagerSettingFragment extends Fragment {
    public static final String TAG = "ManagerSettingFragment";

    public interface ManagerSettingFragmentListener {
        void onClose();

        void onProgressChanged(boolean isUsing);

        void onComplete();
    }

    private ManagerSettingFragmentListener listener;
    private String roomIdx;
    private final ArrayList<String> members = new ArrayList<>();
    private ManagerListAdapter adapter;
    private boolean profilesRequested;

    public void setListener(ManagerSettingFragmentListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chat_manager_setting, container, false);
        roomIdx = getArguments() != null ? getArguments().getString("roomidx") : null;
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.open_chatting_room_sub_manager_add);
        View back = view.findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
            if (listener != null) {
                listener.onClose();
            }
        });
        TextView confirm = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirm.setVisibility(View.VISIBLE);
        confirm.setText(R.string.ok);
        confirm.setOnClickListener(v -> save());
        RecyclerView recycler = view.findViewById(R.id.recycler_manager_select);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ManagerListAdapter();
        adapter.setRoomIdx(roomIdx);
        adapter.setMaxSelectCount(OpenChatInfo.SUB_MANAGER_MAX_COUNT);
        adapter.setUserList(members);
        adapter.setListener(new ManagerListAdapter.ManagerAdapterListener() {
            @Override
            public void onManagerClick(String userIdx) {
                if (adapter != null && adapter.isLimitReached() && isAdded()) {
                    Toast.makeText(requireContext(), getString(R.string.open_chatting_sub_manager_max_count_toast_message,
                            OpenChatInfo.SUB_MANAGER_MAX_COUNT), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onManagerChanged() {
            }
        });
        recycler.setAdapter(adapter);
        refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        super.onDestroyView();
    }

    /** Shows the room's members (but the user) again, its sub managers checked. */
    public void refresh() {
        if (adapter == null || !isAdded()) {
            return;
        }
        RoomInfo room = ChatRoomManager.getInstance(requireContext()).getRoomInfo(roomIdx);
        if (room == null || room.getOpenChatInfo() == null) {
            return;
        }
        members.clear();
        ArrayList<String> list = room.getChatAvailableUseridxList(requireContext());
        String me = UserInfoManager.inst().getMyUserIdx();
        if (list != null) {
            for (String userIdx : list) {
                if (!userIdx.equals(me) && !members.contains(userIdx)) {
                    members.add(userIdx);
                }
            }
        }
        adapter.setSelectedList(room.getOpenChatInfo().getSubManagerList());
        fetchMissingProfiles(room);
    }

    /** Loads the profiles of the members not known yet (they are left out until then), once; then shows them. */
    private void fetchMissingProfiles(RoomInfo room) {
        if (profilesRequested) {
            return;
        }
        ArrayList<String> missing = new ArrayList<>();
        for (String userIdx : room.getUsersidxFromName()) {
            if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) == null) {
                missing.add(userIdx);
            }
        }
        if (missing.isEmpty()) {
            return;
        }
        profilesRequested = true;
        UserRepository.Companion.getInstance().postUsers(new RequestPostUsers(missing), (success, response) -> {
            if (success) {
                refresh();
            }
        });
    }

    private void save() {
        if (adapter == null || roomIdx == null) {
            return;
        }
        if (listener != null) {
            listener.onProgressChanged(true);
        }
        ChatApiHolder.ChatApi.getInstance().postOpenChatSubManager(roomIdx,
                new RequestPostOpenChatSubManager(adapter.getSelectedList()), (success, response) -> {
                    if (!isAdded()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onProgressChanged(false);
                    }
                    if (!success) {
                        Toast.makeText(requireContext(), response != null && response.getMsg() != null ? response.getMsg()
                                : getString(R.string.openchat4_setting_refused), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (listener != null) {
                        listener.onComplete();
                    }
                    getParentFragmentManager().popBackStack();
                });
    }
}
