package com.soldeno.lysn.invite.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sends an invitation under the name I choose (my invite name, else my user name): in mode 2 to a
 * phone number that is no user yet (a text message with the invitation, written in the device's
 * messaging app), in mode 3 to users, who get my friend request (they are kept among the users I
 * have asked, UserInfo.getRequestFriends). The callback hears which users were invited (none for a
 * phone number), or that the screen was left.
 */
public class InviteNameFragment extends Fragment {
    public static final int MODE_PHONE = 2;
    public static final int MODE_USERS = 3;

    public interface InviteCallback {
        void onCancel();

        void onInvited(List<String> inviteUseridxList);
    }

    private static final String ARG_MODE = "mode";
    private String phoneNumber;
    private ArrayList<String> userIdxList = new ArrayList<>();
    private InviteCallback inviteCallback;

    public static InviteNameFragment newInstance(int mode) {
        InviteNameFragment fragment = new InviteNameFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserIdxList(ArrayList<String> userIdxList) {
        this.userIdxList = userIdxList == null ? new ArrayList<>() : new ArrayList<>(userIdxList);
    }

    public void setInviteCallback(InviteCallback callback) {
        this.inviteCallback = callback;
    }

    int mode() {
        return getArguments() == null ? MODE_USERS : getArguments().getInt(ARG_MODE, MODE_USERS);
    }

    /** The name the invitation goes under: my invite name, else my user name. */
    static String defaultName() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me == null) {
            return "";
        }
        String name = me.getInviteName();
        if (name == null || name.isEmpty()) {
            name = me.getUsername();
        }
        return name == null ? "" : name;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invite_users, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        TextView target = view.findViewById(R.id.tv_invite_users_target);
        target.setText(mode() == MODE_PHONE ? phoneNumber
                : getResources().getQuantityString(R.plurals.invite_users_count, userIdxList.size(), userIdxList.size()));
        EditText name = view.findViewById(R.id.et_invite_users_name);
        name.setText(defaultName());
        view.findViewById(R.id.btn_invite_users_cancel).setOnClickListener(v -> {
            if (inviteCallback != null) {
                inviteCallback.onCancel();
            }
            getParentFragmentManager().popBackStack();
        });
        view.findViewById(R.id.btn_invite_users_send).setOnClickListener(v -> send(name.getText().toString().trim()));
    }

    void send(String name) {
        if (name.isEmpty()) {
            name = defaultName();
        }
        if (mode() == MODE_PHONE) {
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                return;
            }
            Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(phoneNumber)));
            sms.putExtra("sms_body", getString(R.string.invite_users_sms, name));
            startActivity(sms);
            done(Collections.emptyList());
            return;
        }
        if (userIdxList.isEmpty()) {
            return;
        }
        View progress = requireView().findViewById(R.id.pb_invite_users);
        progress.setVisibility(View.VISIBLE);
        final ArrayList<String> invited = new ArrayList<>(userIdxList);
        ApiClient.Companion.getInstance().sendFriendRequest(invited, (ok, response) -> {
            if (!isAdded()) {
                return;
            }
            progress.setVisibility(View.GONE);
            if (!ok) {
                String msg = response != null && response.getMsg() != null ? response.getMsg() : getString(R.string.friends2_action_failed);
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
                return;
            }
            UserInfo me = UserInfoManager.inst().getMyUserInfo();
            if (me != null) {
                me.getRequestFriends().addAll(invited);
            }
            done(invited);
        });
    }

    private void done(List<String> invited) {
        if (inviteCallback != null) {
            inviteCallback.onInvited(invited);
        }
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
