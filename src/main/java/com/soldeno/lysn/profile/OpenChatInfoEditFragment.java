package com.soldeno.lysn.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.setting.activity.PassCodeActivity;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

/**
 * One open chat's profile (the role of o.OpenChatProfileFragment under the name its screens use): its name,
 * description, members and hash tags, and the join button. Joining checks, for a room the user is not in yet,
 * a ban (50013), a full room (50003) and the pass code (PassCodeActivity); a room the user is in is entered
 * at once. The listener hears the room to join or enter (onJoin(room, alreadyIn)).
 */
public class OpenChatInfoEditFragment extends Fragment {
    public static final String TAG = "OpenChattingProfileFragment";
    private static final int REQUEST_PASS_CODE = 2000;

    /** What the open chat screens hear; each screen overrides the calls it uses. */
    public interface OpenChatInfoListener {
        default void onClose() {
            onBack();
        }

        default void onBack() {
        }

        default void onProgress(boolean isProgress) {
            onShowProgress(isProgress);
        }

        default void onShowProgress(boolean show) {
        }

        /** The room to enter (isJoin: the user is in it already) or to join (after the checks). */
        default void onJoin(RoomInfo room, boolean isJoin) {
        }

        /** A new open chat was made (the create screens). */
        default void onCreated(RoomInfo roomInfo, boolean success) {
        }

        void onHashTagClick(HashTagInfo hashTagInfo);
    }

    private OpenChatInfoListener listener;
    private String roomIdx;
    private RoomInfo roomInfo;
    private boolean isMember;
    private TextView nameView;
    private TextView descriptionView;
    private TextView countView;
    private View lockView;
    private TextView joinView;
    private LinearLayout tagsView;

    public void setListener(OpenChatInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_openchat2_profile, container, false);
        roomIdx = getArguments() == null ? null : getArguments().getString("roomidx");
        view.findViewById(R.id.iv_openchat2_profile_close).setOnClickListener(v -> {
            if (listener != null) listener.onClose();
        });
        nameView = view.findViewById(R.id.tv_openchat2_profile_name);
        descriptionView = view.findViewById(R.id.tv_openchat2_profile_description);
        countView = view.findViewById(R.id.tv_openchat2_profile_count);
        lockView = view.findViewById(R.id.iv_openchat2_profile_lock);
        tagsView = view.findViewById(R.id.ll_openchat2_profile_tags);
        joinView = view.findViewById(R.id.tv_openchat2_profile_join);
        joinView.setEnabled(false);
        joinView.setOnClickListener(v -> onJoinClicked());
        load();
        return view;
    }

    private void load() {
        if (roomIdx == null) {
            return;
        }
        if (listener != null) listener.onProgress(true);
        ChatApiHolder.ChatApi.getInstance().getOpenChat(roomIdx, new ApiCallback<ResponseGetOpenChat>() {
            @Override
            public void onResult(boolean success, ResponseGetOpenChat response) {
                if (!isAdded()) {
                    return;
                }
                if (listener != null) listener.onProgress(false);
                if (!success || response == null || response.getOpenChat() == null) {
                    int code = response == null || response.getErrorCode() == null ? -1 : response.getErrorCode();
                    showErrorDialog(code, () -> {
                        if (listener != null) listener.onClose();
                    });
                    return;
                }
                RoomInfo joined = ChatRoomManager.getInstance(getContext()).getRoomInfo(roomIdx);
                isMember = joined != null;
                roomInfo = joined != null ? joined : new RoomInfo();
                roomInfo.setRoomIdx(roomIdx);
                OpenChatInfo info = new OpenChatInfo();
                info.putAll(response.getOpenChat());
                roomInfo.setOpenChatInfo(info);
                bind(roomInfo.getOpenChatInfo());
            }
        });
    }

    private void bind(OpenChatInfo info) {
        nameView.setText(info.getRoomName());
        descriptionView.setText(info.getDescription());
        countView.setText(getString(R.string.openchat2_member_count, info.getParticipantCount(), info.getMaxParticipantCount()));
        lockView.setVisibility(info.isPasswordRequire() ? View.VISIBLE : View.GONE);
        joinView.setText(isMember ? R.string.openchat2_enter : R.string.openchat2_join);
        joinView.setEnabled(true);
        tagsView.removeAllViews();
        ArrayList<HashTagInfo> tags = info.getHashTagList();
        if (tags != null) {
            for (HashTagInfo tag : tags) {
                TextView tagView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_openchat2_tag, tagsView, false);
                tagView.setText("#" + tag.getName());
                tagView.setOnClickListener(v -> {
                    if (listener != null) listener.onHashTagClick(tag);
                });
                tagsView.addView(tagView);
            }
        }
    }

    /** The join checks: none for a room the user is in; else ban, full room, then the pass code. */
    protected void onJoinClicked() {
        if (listener == null || roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            return;
        }
        OpenChatInfo info = roomInfo.getOpenChatInfo();
        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            AppUtils.handleRestrictedUser(getActivity(), null);
            return;
        }
        if (!isMember) {
            String me = UserInfoManager.inst().getMyUserIdx();
            ArrayList<String> banned = info.getBannedList();
            if (banned != null && banned.contains(me)) {
                ArrayList<String> canceled = info.getBanCanceledList();
                if (canceled == null || !canceled.contains(me)) {
                    showErrorDialog(50013, null);
                    return;
                }
            }
            if (info.getMaxParticipantCount() <= info.getParticipantCount()) {
                showErrorDialog(50003, null);
                return;
            }
            if (info.isPasswordRequire()) {
                Intent intent = new Intent(getContext(), PassCodeActivity.class);
                intent.putExtra("roomidx", roomIdx);
                intent.putExtra("passCodeSetting", false);
                startActivityForResult(intent, REQUEST_PASS_CODE);
                return;
            }
        }
        listener.onJoin(roomInfo, isMember);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the pass code screen answers RESULT_OK once the server accepted the code
        if (requestCode == REQUEST_PASS_CODE && resultCode == Activity.RESULT_OK && listener != null && roomInfo != null) {
            listener.onJoin(roomInfo, isMember);
        }
    }

    private void showErrorDialog(int errorCode, Runnable after) {
        if (getActivity() == null) {
            return;
        }
        final ConfirmDialog dialog = new ConfirmDialog(getActivity());
        dialog.setContent(ErrorCode.getErrorMessage(getActivity(), errorCode, null), null, getString(R.string.ok), v -> {
            dialog.dismiss();
            if (after != null) after.run();
        });
        dialog.show();
    }
}
