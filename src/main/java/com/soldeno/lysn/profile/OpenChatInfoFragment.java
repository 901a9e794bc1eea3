package com.soldeno.lysn.profile;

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
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.network.ChatApiHolder;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The last step of making an open chat: its hash tags ("#cats #pets") and whether search finds it, then
 * "Make". The arguments carry the type ("openChatType"), the moim ("moimIdx", 0 for none) and the nickname
 * profile chosen before ("OpenChatUserProfile", JSON; none for the user's own). The made room goes to the
 * listener (onCreated) once it is in the user's rooms.
 */
public class OpenChatInfoFragment extends Fragment {
    public static final String TAG = "OpenChatInfoFragment";

    private OpenChatInfo openChatInfo;
    private OpenChatInfoEditFragment.OpenChatInfoListener listener;
    private EditText tagsView;
    private CheckBox searchView;
    private View makeView;
    private boolean making;

    public void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
    }

    public void setOpenChatInfoListener(OpenChatInfoEditFragment.OpenChatInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_openchat2_info, container, false);
        view.findViewById(R.id.iv_openchat2_info_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        ((TextView) view.findViewById(R.id.tv_openchat2_info_name)).setText(
                openChatInfo == null ? null : openChatInfo.getRoomName());
        tagsView = view.findViewById(R.id.et_openchat2_info_tags);
        searchView = view.findViewById(R.id.cb_openchat2_info_search);
        searchView.setChecked(openChatInfo == null || openChatInfo.isAllowSearch());
        makeView = view.findViewById(R.id.tv_openchat2_info_make);
        makeView.setOnClickListener(v -> make());
        return view;
    }

    /** The tags typed, without '#', each once. */
    static List<String> tags(String text) {
        List<String> tags = new ArrayList<>();
        for (String word : text.trim().split("[\\s#]+")) {
            if (!word.isEmpty() && !tags.contains(word)) {
                tags.add(word);
            }
        }
        return tags;
    }

    private void make() {
        if (openChatInfo == null || making) {
            return;
        }
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        int type = args.getInt("openChatType", 10);
        long moimIdx = args.getLong("moimIdx", 0);
        String profileText = args.getString("OpenChatUserProfile");
        OpenChatUserProfile profile = profileText == null ? null : new Gson().fromJson(profileText, OpenChatUserProfile.class);
        openChatInfo.setAllowSearch(searchView.isChecked());
        RequestPostOpenChat request = new RequestPostOpenChat(openChatInfo, type, moimIdx > 0 ? moimIdx : null,
                tags(tagsView.getText().toString()), new ArrayList<>(), profile);
        making = true;
        if (listener != null) listener.onShowProgress(true);
        ChatApiHolder.ChatApi.getInstance().createOpenChat(request, new ApiCallback<ResponsePostOpenChat>() {
            @Override
            public void onResult(boolean success, ResponsePostOpenChat response) {
                making = false;
                if (!isAdded()) {
                    return;
                }
                if (listener != null) listener.onShowProgress(false);
                if (!success || response == null) {
                    int code = response == null || response.getErrorCode() == null ? -1 : response.getErrorCode();
                    final ConfirmDialog dialog = new ConfirmDialog(requireActivity());
                    dialog.setContent(ErrorCode.getErrorMessage(requireActivity(), code, response == null ? null : response.getMsg()),
                            null, getString(R.string.ok), v -> dialog.dismiss());
                    dialog.show();
                    return;
                }
                RoomInfo room = ChatRoomManager.getInstance(getContext()).getRoomInfo(response.getRoomIdx());
                if (listener != null) listener.onCreated(room, room != null);
            }
        });
    }
}
