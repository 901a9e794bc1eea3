package com.soldeno.lysn.chatmanage.setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.tordanex.bubble.top.R;

import common.BubbleTitleLoader;

import o.ApiCall;
import o.ApiResponse;
import o.ChatRoomApi;
import o.ApiResponseCallback;

/**
 * The management tab of a chat room's settings (ChatRoomSettingsActivity), for the room of the
 * "roomidx" argument: the room's alarm and favourite mark and the language its messages are
 * received in, each kept by the server for this user and room. Requests show the host's progress
 * (Listener.onProgressChanged); a change the server refuses is undone on screen.
 */
public class ChatRoomManageFragment extends Fragment {
    public static final String TAG = "ChatRoomManageFragment";

    /** The languages a room's messages can be received in (the server's codes), in menu order. */
    static final String[] LANGUAGES = {"ko", "en", "ja", "zh"};

    public interface Listener {
        void onProgressChanged(boolean visibility);

        void onLeave();

        void onRestoreVisibilityChanged(boolean visible);
    }

    private Listener listener;
    private String roomIdx;
    private SwitchCompat alarmSwitch;
    private SwitchCompat favoriteSwitch;
    private TextView languageText;
    private TextView errorText;
    private String language;
    /** The request that runs now, if any; cancelRestore stops it. */
    private ApiCall<?> running;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.roomset_chat_room_manage, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roomIdx = getArguments() != null ? getArguments().getString("roomidx") : null;
        alarmSwitch = view.findViewById(R.id.sw_roomset_alarm);
        favoriteSwitch = view.findViewById(R.id.sw_roomset_favorite);
        languageText = view.findViewById(R.id.tv_roomset_language);
        errorText = view.findViewById(R.id.tv_roomset_error);
        RoomInfo room = ChatRoomManager.getInstance(requireContext()).getRoomInfo(roomIdx);
        if (room != null) {
            String title = room.getEditedName();
            if (title == null || title.isEmpty()) {
                // an unnamed room (of two or a group) is titled by its other members' names, as the chats tab titles it
                title = BubbleTitleLoader.fetchTitle(requireContext(), roomIdx,
                        BubbleTitleLoader.init(requireContext()).toQuery(room.getUsersidxFromName()));
            }
            ((TextView) view.findViewById(R.id.tv_roomset_room_title)).setText(
                    title != null && !title.isEmpty() ? title : room.getRoomName());
            alarmSwitch.setChecked(room.roomAlarm);
            favoriteSwitch.setChecked(room.roomFavorite);
        }
        bindSwitches();
        view.findViewById(R.id.ll_roomset_language).setOnClickListener(v -> chooseLanguage());
        loadLanguage();
    }

    private ChatRoomApi api() {
        return UserRepository.Companion.getInstance().chatRoomApi.getValue();
    }

    private void loadLanguage() {
        ApiCall<ResponseGetReceivedMessageLanguageList> call = ChatRoomApi.getReceivedMessageLanguageList(api(), roomIdx);
        start(call);
        call.read(new ApiResponseCallback<ResponseGetReceivedMessageLanguageList>() {
            @Override
            public void onFailure(ApiCall<ResponseGetReceivedMessageLanguageList> c, Throwable throwable) {
                finish(c, false);
            }

            @Override
            public void onSuccess(ApiCall<ResponseGetReceivedMessageLanguageList> c, ApiResponse<ResponseGetReceivedMessageLanguageList> response) {
                ResponseGetReceivedMessageLanguageList body = response.body();
                boolean ok = body != null && Boolean.TRUE.equals(body.getRet());
                if (ok) {
                    showLanguage(body.getMateLang());
                }
                finish(c, ok);
            }
        });
    }

    private void showLanguage(String code) {
        language = code;
        if (languageText != null) {
            languageText.setText(code == null ? getString(R.string.roomset_language_none) : code);
        }
    }

    private void chooseLanguage() {
        int checked = -1;
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equals(language)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.roomset_language)
                .setSingleChoiceItems(LANGUAGES, checked, (dialog, which) -> {
                    dialog.dismiss();
                    putLanguage(LANGUAGES[which]);
                })
                .show();
    }

    /** Asks the server to receive the room's messages in the language; shown once it agrees. */
    void putLanguage(final String code) {
        sendThen(api().putReceivedMessageLanguage(roomIdx, new RequestPutReceivedMessageLanguage(code)),
                () -> showLanguage(code), null);
    }

    /** Sends a switch's change; a refusal turns the switch back. */
    private <T extends BaseResponse> void send(ApiCall<T> call, final CompoundButton button, final boolean previous) {
        sendThen(call, null, () -> {
            button.setOnCheckedChangeListener(null);
            button.setChecked(previous);
            bindSwitches();
        });
    }

    private Runnable pendingUndo;

    private void bindSwitches() {
        alarmSwitch.setOnCheckedChangeListener((b, checked) ->
                send(api().postChatRoomsAlarm(roomIdx, new RequestPostChatRoomsAlarm(checked)), b, !checked));
        favoriteSwitch.setOnCheckedChangeListener((b, checked) ->
                send(api().postChatRoomsFavorite(roomIdx, new RequestPostChatRoomsFavorite(checked)), b, !checked));
    }

    private <T extends BaseResponse> void sendThen(ApiCall<T> call, final Runnable onSuccess, Runnable undo) {
        pendingUndo = undo;
        start(call);
        call.read(new ApiResponseCallback<T>() {
            @Override
            public void onFailure(ApiCall<T> c, Throwable throwable) {
                refused(c);
            }

            @Override
            public void onSuccess(ApiCall<T> c, ApiResponse<T> response) {
                T body = response.body();
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    pendingUndo = null;
                    if (onSuccess != null) {
                        onSuccess.run();
                    }
                    UserRepository.Companion.getInstance().requestChatRooms(null);
                    finish(c, true);
                } else {
                    refused(c);
                }
            }
        });
    }

    private void refused(ApiCall<?> call) {
        if (pendingUndo != null && isAdded()) {
            pendingUndo.run();
        }
        pendingUndo = null;
        finish(call, false);
    }

    private void start(ApiCall<?> call) {
        running = call;
        if (listener != null) {
            listener.onProgressChanged(true);
        }
    }

    private void finish(ApiCall<?> call, boolean success) {
        if (running == call) {
            running = null;
        }
        if (listener != null) {
            listener.onProgressChanged(false);
        }
        if (errorText != null) {
            errorText.setVisibility(success ? View.GONE : View.VISIBLE);
        }
    }

    /** Stops the request that runs now (the host's cancel button on its overlay). */
    public void cancelRestore() {
        ApiCall<?> call = running;
        running = null;
        if (call != null) {
            call.cancel();
        }
        if (listener != null) {
            listener.onProgressChanged(false);
            listener.onRestoreVisibilityChanged(false);
        }
    }
}
