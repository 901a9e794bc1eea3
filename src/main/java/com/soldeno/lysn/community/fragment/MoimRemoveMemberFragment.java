package com.soldeno.lysn.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

/**
 * Asks a fan club's manager to confirm taking a member out; on confirming, the server takes the member out and the
 * listener hears whether it did. Either way the page leaves.
 */
public class MoimRemoveMemberFragment extends Fragment {
    public interface OnResultListener {
        void onResult(boolean success);
    }

    private long moimIdx;
    private String memberId;
    private OnResultListener listener;
    private boolean sending = false;

    public MoimRemoveMemberFragment() {
    }

    public MoimRemoveMemberFragment(long moimIdx, String memberId, OnResultListener listener) {
        this.moimIdx = moimIdx;
        this.memberId = memberId;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_remove_member_fragment, container, false);
        ((TextView) view.findViewById(R.id.tv_moim_remove_member_message)).setText(
                getString(R.string.moim_remove_member_confirm, MoimUtil.getMemberName(getContext(), moimIdx, memberId)));
        view.findViewById(R.id.tv_moim_remove_member_cancel).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        view.findViewById(R.id.tv_moim_remove_member_ok).setOnClickListener(v -> {
            if (!AppUtils.isClickAllowed() || sending) {
                return;
            }
            sending = true;
            MoimManager.getInstance().removeMember(getContext(), moimIdx, memberId, (success, moimInfo, errorCode) -> {
                sending = false;
                if (!isAdded()) {
                    return;
                }
                boolean removed = success && errorCode == 0;
                if (!removed) {
                    ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                }
                getParentFragmentManager().popBackStack();
                if (listener != null) {
                    listener.onResult(removed);
                }
            });
        });
        return view;
    }
}
