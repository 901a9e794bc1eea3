package com.soldeno.lysn.friend.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

import app.ForbiddenWordChecker;

/**
 * Edits the message shown with my friend requests. A text holding a word the service does not
 * allow is refused (onInvalid with the text); otherwise it is kept as my invite name (empty clears
 * it), onSaved runs and the screen closes.
 */
public class InviteNameFragment extends Fragment {
    public interface InviteCallback {
        void onSaved();

        void onInvalid(List<String> list);
    }

    private static final String ARG_MODE = "mode";
    private InviteCallback callback;

    public static InviteNameFragment newInstance(int mode) {
        InviteNameFragment fragment = new InviteNameFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(InviteCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invite_name, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText input = view.findViewById(R.id.et_invite_name);
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me != null && me.getInviteName() != null) {
            input.setText(me.getInviteName());
        }
        view.findViewById(R.id.btn_invite_name_save).setOnClickListener(v -> save(input.getText().toString().trim()));
    }

    void save(String text) {
        if (ForbiddenWordChecker.containsForbiddenWord(getContext(), text, null)) {
            List<String> invalid = new ArrayList<>();
            invalid.add(text);
            if (callback != null) {
                callback.onInvalid(invalid);
            }
            return;
        }
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me != null) {
            me.setInviteName(text.isEmpty() ? null : text);
        }
        if (callback != null) {
            callback.onSaved();
        }
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
