package com.soldeno.lysn.chatmanage.setting.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.setting.activity.OpenChatBanWordsManageActivity;
import com.soldeno.lysn.chatmanage.setting.activity.OpenChattingBanUserSettingActivity;
import com.soldeno.lysn.chatmanage.setting.activity.OpenChattingBlockUserSettingActivity;
import com.soldeno.lysn.chatmanage.setting.activity.OpenChattingManagerSettingActivity;
import com.soldeno.lysn.chatmanage.setting.activity.OpenChattingSubManagerSettingActivity;
import com.soldeno.lysn.chatmanage.setting.activity.PassCodeActivity;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.network.ChatApiHolder;
import com.tordanex.bubble.top.R;

import common.OpenChatRoomForm;
import o.IntentRouterActivity;
import o.OpenChatMaxCountSettingFragment;
import o.RoomManager;

/**
 * The open chat tab of a chat room's settings (ChatRoomSettingsActivity), for the open chat room of
 * the "roomidx" argument: its name, its members against its limit, who manages it and whether the
 * user is its manager. refreshStarState loads the room again from the server; a room that is then
 * gone from the list closes the settings (Listener.onExit). The manager also gets the room's pass
 * code setting (PassCodeActivity in setting mode; a change made there loads the room again) and its
 * ban words (OpenChatBanWordsManageActivity) and its banned users (OpenChattingBanUserSettingActivity), its
 * blocked users (OpenChattingBlockUserSettingActivity), its sub managers (OpenChattingSubManagerSettingActivity)
 * and the hand-over of the room to another member (OpenChattingManagerSettingActivity; once done, the room is
 * shown again and the manager's rows go), and its maximum member count (OpenChatMaxCountSettingFragment over the
 * screen; the chosen count is saved on the server and the room loaded again). Coming back from these screens
 * shows the room as last loaded.
 */
public class OpenChatSettingFragment extends Fragment {

    public interface Listener {
        void onExit();

        void onSettingChanged();

        void onProgressChanged(boolean visibility);
    }

    private static final int REQUEST_PASS_CODE = 3001;
    private static final int REQUEST_MANAGER = 3002;
    private static final String MAX_COUNT_TAG = "OpenChatMaxCountSettingFragment";

    private Listener listener;
    private String roomIdx;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.roomset_open_chat_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roomIdx = getArguments() != null ? getArguments().getString("roomidx") : null;
        show(ChatRoomManager.getInstance(requireContext()).getRoomInfo(roomIdx));
    }

    private void show(RoomInfo room) {
        View view = getView();
        if (view == null || room == null || room.getOpenChatInfo() == null) {
            return;
        }
        OpenChatInfo info = room.getOpenChatInfo();
        ((TextView) view.findViewById(R.id.tv_roomset_open_chat_name)).setText(info.getRoomName());
        ((TextView) view.findViewById(R.id.tv_roomset_open_chat_count)).setText(
                getString(R.string.roomset_open_chat_count, info.getParticipantCount(), info.getMaxParticipantCount()));
        String me = UserInfoManager.inst().getMyUserIdx();
        int role = info.isManager(me) ? R.string.roomset_open_chat_manager
                : info.isSubManager(me) ? R.string.roomset_open_chat_sub_manager : R.string.roomset_open_chat_member;
        ((TextView) view.findViewById(R.id.tv_roomset_open_chat_role)).setText(role);
        View passCode = view.findViewById(R.id.tv_roomset_open_chat_pass_code);
        passCode.setVisibility(info.isManager(me) ? View.VISIBLE : View.GONE);
        passCode.setOnClickListener(v -> startActivityForResult(new Intent(requireContext(), PassCodeActivity.class)
                .putExtra("roomidx", roomIdx).putExtra("passCodeSetting", true), REQUEST_PASS_CODE));
        View banWords = view.findViewById(R.id.tv_roomset_open_chat_ban_words);
        banWords.setVisibility(info.isManager(me) ? View.VISIBLE : View.GONE);
        banWords.setOnClickListener(v -> startActivity(new Intent(requireContext(), OpenChatBanWordsManageActivity.class)
                .putExtra(IntentRouterActivity.roomIdxKey, roomIdx)));
        View bannedUsers = view.findViewById(R.id.tv_roomset_open_chat_banned_users);
        bannedUsers.setVisibility(info.isManager(me) ? View.VISIBLE : View.GONE);
        bannedUsers.setOnClickListener(v -> startActivity(new Intent(requireContext(), OpenChattingBanUserSettingActivity.class)
                .putExtra("roomidx", roomIdx)));
        View blockedUsers = view.findViewById(R.id.tv_roomset_open_chat_blocked_users);
        blockedUsers.setVisibility(info.isManager(me) ? View.VISIBLE : View.GONE);
        blockedUsers.setOnClickListener(v -> startActivity(new Intent(requireContext(), OpenChattingBlockUserSettingActivity.class)
                .putExtra("roomidx", roomIdx)));
        View subManagers = view.findViewById(R.id.tv_roomset_open_chat_sub_managers);
        subManagers.setVisibility(info.isManager(me) ? View.VISIBLE : View.GONE);
        subManagers.setOnClickListener(v -> startActivity(new Intent(requireContext(), OpenChattingSubManagerSettingActivity.class)
                .putExtra("roomidx", roomIdx)));
        View changeManager = view.findViewById(R.id.tv_roomset_open_chat_change_manager);
        changeManager.setVisibility(info.isManager(me) ? View.VISIBLE : View.GONE);
        changeManager.setOnClickListener(v -> startActivityForResult(new Intent(requireContext(), OpenChattingManagerSettingActivity.class)
                .putExtra("roomidx", roomIdx), REQUEST_MANAGER));
        View maxCount = view.findViewById(R.id.tv_roomset_open_chat_max_count);
        maxCount.setVisibility(info.isManager(me) ? View.VISIBLE : View.GONE);
        maxCount.setOnClickListener(v -> showMaxCount());
    }

    /** Shows the choice of the room's maximum member count over the screen (the room as last loaded). */
    private void showMaxCount() {
        RoomManager.updateRoom(ChatRoomManager.getInstance(requireContext()).getRoomInfo(roomIdx));
        OpenChatMaxCountSettingFragment dialog = new OpenChatMaxCountSettingFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", roomIdx);
        dialog.setArguments(args);
        dialog.listener = new OpenChatMaxCountSettingFragment.MaxCountListener() {
            @Override
            public void onMaxCountSelected(int selectedCount) {
                saveMaxCount(dialog, selectedCount);
            }

            @Override
            public void onDismiss() {
                dismiss(dialog);
            }
        };
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, dialog, MAX_COUNT_TAG).commit();
    }

    private void dismiss(Fragment dialog) {
        if (dialog.isAdded()) {
            dialog.getParentFragmentManager().beginTransaction().remove(dialog).commit();
        }
    }

    /** Saves the count; once the server took it, the choice closes and the room is loaded again, else the refusal shows. */
    private void saveMaxCount(Fragment dialog, int count) {
        OpenChatRoomForm form = new OpenChatRoomForm();
        form.maxParticipants = count;
        if (listener != null) {
            listener.onProgressChanged(true);
        }
        ChatApiHolder.ChatApi.getInstance().updateOpenChat(roomIdx, new RequestPutOpenChat(form), (success, response) -> {
            if (!isAdded()) {
                return;
            }
            if (listener != null) {
                listener.onProgressChanged(false);
            }
            if (!success) {
                android.widget.Toast.makeText(requireContext(), response != null && response.getMsg() != null ? response.getMsg()
                        : getString(R.string.openchat4_setting_refused), android.widget.Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss(dialog);
            refreshStarState();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (roomIdx != null) {
            show(ChatRoomManager.getInstance(requireContext()).getRoomInfo(roomIdx));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_PASS_CODE || requestCode == REQUEST_MANAGER) && resultCode == android.app.Activity.RESULT_OK) {
            refreshStarState();
        }
    }

    /** Loads the room again (its star state among the rest) and shows it. */
    public void refreshStarState() {
        if (listener != null) {
            listener.onProgressChanged(true);
        }
        ChatRoomManager.getInstance(requireContext()).requestSync(requireContext(), (success, body) -> {
            if (!isAdded()) {
                return;
            }
            if (listener != null) {
                listener.onProgressChanged(false);
            }
            RoomInfo room = ChatRoomManager.getInstance(requireContext()).getRoomInfo(roomIdx);
            if (success && room == null) {
                if (listener != null) {
                    listener.onExit();
                }
                return;
            }
            show(room);
            if (listener != null) {
                listener.onSettingChanged();
            }
        });
    }
}
