package com.soldeno.lysn.chatmanage.openchat.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

/**
 * Picks the profile shown in an open chat: the user's own, or an open chat nickname (not offered when the
 * room allows only the default profile, mode 2). In the join modes (1, 2, 6; argument "roomidx") it joins
 * the room with that profile and hands the joined room on; in the create modes (0, 5) it hands the choice on.
 */
public class OpenChatProfileSelectFragment extends Fragment {
    public static final String TAG = "OpenChattingProfileSelectFragment";

    /** What the open chat screens hear; each screen overrides the calls it uses. */
    public interface ProfileSelectListener {
        void onBack();

        /** The profile picked for a new open chat (profileText: the nickname profile as JSON, or null). */
        default void onProfileSelected(String profileText, OpenChatInfo openChatInfo, Uri uri, Uri thumb, Uri thumbnailLoaded,
                boolean requestRoomListRefresh) {
            onCreateOpenChat(profileText, openChatInfo, uri, thumb, thumbnailLoaded, requestRoomListRefresh);
        }

        default void onCreateOpenChat(String roomIdx, OpenChatInfo openChatInfo, Uri selectProfileUri, Uri coverImageUri,
                Uri springcon, boolean isLive) {
        }

        /** The room joined, now in the user's rooms. */
        default void onJoinRoom(RoomInfo roomInfo) {
            onRoomCreated(roomInfo);
        }

        default void onRoomCreated(RoomInfo roomInfo) {
        }

        /** The user asks to edit the nickname profile. */
        default void onEditProfile(ProfileData profileData) {
            onAddProfile(profileData);
        }

        default void onAddProfile(ProfileData addProfileData) {
        }
    }

    private ProfileSelectListener listener;
    private OpenChatInfo openChatInfo;
    private int mode;
    private String roomIdx;
    private CheckBox anonymousView;
    private EditText nicknameView;
    private TextView doneView;
    private boolean joining;

    public void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
    }

    public void setListener(ProfileSelectListener listener) {
        this.listener = listener;
    }

    public void setProfileSelectListener(ProfileSelectListener listener) {
        setListener(listener);
    }

    /** A profile edited on the profile screen becomes the nickname profile. */
    public void updateProfile(ProfileData profileData) {
        if (profileData == null || nicknameView == null) {
            return;
        }
        nicknameView.setText(profileData.getUserName());
        anonymousView.setChecked(true);
    }

    public void updateProfileData(ProfileData profileData) {
        updateProfile(profileData);
    }

    private boolean isJoinMode() {
        return mode == 1 || mode == 2 || mode == 6;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_openchat2_profile_select, container, false);
        Bundle args = getArguments();
        mode = args == null ? 0 : args.getInt("mode", 0);
        roomIdx = args == null ? null : args.getString("roomidx");
        view.findViewById(R.id.iv_openchat2_select_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        ((TextView) view.findViewById(R.id.tv_openchat2_select_mine)).setText(
                UserInfoManager.inst().getMyUserInfo().getUsername());
        anonymousView = view.findViewById(R.id.cb_openchat2_select_anonymous);
        nicknameView = view.findViewById(R.id.et_openchat2_select_nickname);
        if (mode == 2) {
            // the room allows only the default profile
            anonymousView.setVisibility(View.GONE);
            nicknameView.setVisibility(View.GONE);
        }
        view.findViewById(R.id.tv_openchat2_select_edit).setOnClickListener(v -> {
            if (listener == null) return;
            ProfileData data = new ProfileData();
            data.setUserName(nicknameView.getText().toString());
            listener.onEditProfile(data);
        });
        doneView = view.findViewById(R.id.tv_openchat2_select_done);
        doneView.setText(isJoinMode() ? R.string.openchat2_join : R.string.openchat2_next);
        doneView.setOnClickListener(v -> onDone());
        return view;
    }

    private OpenChatUserProfile nicknameProfile() {
        if (mode == 2 || !anonymousView.isChecked()) {
            return null;
        }
        String nickname = nicknameView.getText().toString().trim();
        if (nickname.isEmpty()) {
            return null;
        }
        OpenChatUserProfile profile = new OpenChatUserProfile();
        profile.setNickname(nickname);
        return profile;
    }

    private void onDone() {
        if (listener == null || joining) {
            return;
        }
        OpenChatUserProfile profile = nicknameProfile();
        if (mode != 2 && anonymousView.isChecked() && profile == null) {
            // a nickname profile needs a nickname
            nicknameView.setError(getString(R.string.openchat2_nickname_needed));
            return;
        }
        if (!isJoinMode()) {
            listener.onProfileSelected(profile == null ? null : new Gson().toJson(profile), openChatInfo, null, null, null, false);
            return;
        }
        if (roomIdx == null) {
            return;
        }
        joining = true;
        ChatApiHolder.ChatApi.getInstance().putOpenChatJoin(roomIdx, new RequestPutOpenChatJoin(profile != null, profile),
                new ApiCallback<ResponsePutOpenChatJoin>() {
                    @Override
                    public void onResult(boolean success, ResponsePutOpenChatJoin response) {
                        joining = false;
                        if (!isAdded() || listener == null) {
                            return;
                        }
                        if (!success) {
                            int code = response == null || response.getErrorCode() == null ? -1 : response.getErrorCode();
                            showError(code);
                            return;
                        }
                        RoomInfo room = ChatRoomManager.getInstance(getContext()).getRoomInfo(roomIdx);
                        if (room != null) {
                            listener.onJoinRoom(room);
                        }
                    }
                });
    }

    private void showError(int errorCode) {
        final ConfirmDialog dialog = new ConfirmDialog(requireActivity());
        dialog.setContent(ErrorCode.getErrorMessage(requireActivity(), errorCode, null), null, getString(R.string.ok), v -> dialog.dismiss());
        dialog.show();
    }
}
