package com.soldeno.lysn.moimcore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the member profiles the user keeps in other fan clubs; the one tapped is used to join
 * this fan club (mode 4: to accept its invitation).
 */
public class MoimProfileSelectFragment extends Fragment {
    /** onResult: the server's answer (errorCode 0, or its code); onClose: the user left without choosing. */
    public interface SelectFragmentListener {
        void onResult(boolean isSuccess, int errorcode);

        void onClose();
    }

    private long moimIdx;
    private int mode;
    private SelectFragmentListener listener;
    private List<MoimUserProfile> profiles = new ArrayList<>();

    public MoimProfileSelectFragment() {
    }

    public MoimProfileSelectFragment(long moimIdx, int mode) {
        this.moimIdx = moimIdx;
        this.mode = mode;
    }

    public void setProfileList(List<MoimUserProfile> profiles) {
        this.profiles = profiles == null ? new ArrayList<>() : profiles;
    }

    public void setListener(SelectFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.moim_profile_select_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_moim_profile_select_close).setOnClickListener(v -> {
            if (AppUtils.isClickAllowed() && listener != null) {
                listener.onClose();
            }
        });
        LinearLayout list = view.findViewById(R.id.ll_moim_profile_select_list);
        for (MoimUserProfile profile : profiles) {
            TextView row = new TextView(getContext());
            row.setPadding(0, 24, 0, 24);
            row.setText(profile.getNickname());
            row.setOnClickListener(v -> {
                if (AppUtils.isClickAllowed()) {
                    choose(profile);
                }
            });
            list.addView(row);
        }
    }

    private void choose(MoimUserProfile profile) {
        MoimManager.MoimInfoCallback callback = (success, moimInfo, errorCode) -> {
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
            MoimManager.getInstance().respondInvite(getContext(), moimIdx, useridx, "accept", profile.getNickname(), profile.getProfileMessage(), profile.getProfileImg(), callback);
        } else {
            MoimManager.getInstance().joinMoim(getContext(), moimIdx, useridx, profile.getNickname(), profile.getProfileMessage(), profile.getProfileImg(), callback);
        }
    }
}
