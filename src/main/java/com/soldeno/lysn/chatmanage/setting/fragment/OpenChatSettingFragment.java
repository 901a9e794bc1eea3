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
import com.soldeno.lysn.chatmanage.setting.activity.PassCodeActivity;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import o.IntentRouterActivity;

/**
 * The open chat tab of a chat room's settings (ChatRoomSettingsActivity), for the open chat room of
 * the "roomidx" argument: its name, its members against its limit, who manages it and whether the
 * user is its manager. refreshStarState loads the room again from the server; a room that is then
 * gone from the list closes the settings (Listener.onExit). The manager also gets the room's pass
 * code setting (PassCodeActivity in setting mode; a change made there loads the room again) and its
 * ban words (OpenChatBanWordsManageActivity) and its banned users (OpenChattingBanUserSettingActivity).
 */
public class OpenChatSettingFragment extends Fragment {

    public interface Listener {
        void onExit();

        void onSettingChanged();

        void onProgressChanged(boolean visibility);
    }

    private static final int REQUEST_PASS_CODE = 3001;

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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PASS_CODE && resultCode == android.app.Activity.RESULT_OK) {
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
