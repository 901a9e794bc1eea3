package com.soldeno.lysn.moimcore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.filter.BanWordChecker;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

/**
 * Sets up a new member profile (nickname and message) for one fan club and sends it: mode 4
 * accepts the fan club's invitation with it, any other mode joins (or asks to join).
 */
public class MoimProfileSettingFragment extends Fragment {
    /** onResult: the server's answer (errorCode 0, or its code); onClose: the user left without sending. */
    public interface SettingFragmentListener {
        void onResult(boolean isSuccess, int errorCode);

        void onClose();
    }

    /** The member list's listener: onChanged after the profile was sent, onClosed when the page should go. */
    public interface ProfileSettingListener {
        void onChanged(boolean isImageChanged, int type);

        void onClosed();
    }

    private long moimIdx;
    private int mode;
    private SettingFragmentListener listener;
    private boolean sending = false;

    public MoimProfileSettingFragment() {
    }

    public MoimProfileSettingFragment(long moimIdx, int mode) {
        this.moimIdx = moimIdx;
        this.mode = mode;
        Bundle args = new Bundle();
        args.putLong("moimIdx", moimIdx);
        args.putInt("mode", mode);
        setArguments(args);
    }

    public void setListener(SettingFragmentListener listener) {
        this.listener = listener;
    }

    public void setListener(ProfileSettingListener listener) {
        setListener(new SettingFragmentListener() {
            @Override
            public void onResult(boolean isSuccess, int errorCode) {
                if (isSuccess) {
                    listener.onChanged(false, mode);
                    listener.onClosed();
                }
            }

            @Override
            public void onClose() {
                listener.onClosed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            moimIdx = getArguments().getLong("moimIdx", moimIdx);
            mode = getArguments().getInt("mode", mode);
        }
        return inflater.inflate(R.layout.moim_profile_setting_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_moim_profile_setting_close).setOnClickListener(v -> {
            if (AppUtils.isClickAllowed() && listener != null) {
                listener.onClose();
            }
        });
        view.findViewById(R.id.btn_moim_profile_setting_done).setOnClickListener(v -> {
            if (AppUtils.isClickAllowed()) {
                send();
            }
        });
    }

    private void send() {
        View view = getView();
        String nickname = ((EditText) view.findViewById(R.id.et_moim_profile_setting_nickname)).getText().toString().trim();
        String message = ((EditText) view.findViewById(R.id.et_moim_profile_setting_message)).getText().toString().trim();
        if (nickname.isEmpty()) {
            AppUtils.showToast(getContext(), getString(R.string.moim_profile_setting_nickname_empty), Toast.LENGTH_SHORT);
            return;
        }
        if (BanWordChecker.containsBanWord(getContext(), moimIdx, nickname, message)) {
            ErrorCode.onShowErrorToast(getContext(), ErrorCode.ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME, null);
            return;
        }
        if (sending) {
            return;
        }
        sending = true;
        MoimManager.MoimInfoCallback callback = (success, moimInfo, errorCode) -> {
            sending = false;
            if (!isAdded()) {
                return;
            }
            if (!success) {
                ErrorCode.onShowErrorToast(getContext(), errorCode, null);
            }
            if (listener != null) {
                listener.onResult(success, errorCode);
            }
        };
        String useridx = UserInfoManager.inst().getMyUserIdx();
        if (mode == 4) {
            MoimManager.getInstance().respondInvite(getContext(), moimIdx, useridx, "accept", nickname, message, null, callback);
        } else {
            MoimManager.getInstance().joinMoim(getContext(), moimIdx, useridx, nickname, message, null, callback);
        }
    }
}
