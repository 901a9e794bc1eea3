package com.soldeno.lysn.moimfeature.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.tools.MoimUtil;
import com.tordanex.bubble.top.R;

/** The paid membership join's first step: what the membership is, with "enter a code" and "join". */
public class MoimMembershipStartFragment extends Fragment {
    public static final String TAG = "MoimMembershipStartFragment";

    public interface OnMembershipStartListener {
        void onClose();

        void onEnterCode();

        void onJoin();
    }

    private long moimId;
    private OnMembershipStartListener listener;

    public void setMoimId(long moimId) {
        this.moimId = moimId;
    }

    public void setListener(OnMembershipStartListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_start, container, false);
        String membership = MoimUtil.getMembershipName(getContext(), moimId);
        ((TextView) view.findViewById(R.id.tv_membership_start_title)).setText(
                getString(R.string.moim_membership_start_title, MoimUtil.getMoimName(getContext(), moimId), membership));
        view.findViewById(R.id.iv_membership_start_close).setOnClickListener(v -> {
            if (listener != null) listener.onClose();
        });
        view.findViewById(R.id.tv_membership_start_code).setOnClickListener(v -> {
            if (listener != null) listener.onEnterCode();
        });
        view.findViewById(R.id.tv_membership_start_join).setOnClickListener(v -> {
            if (listener != null) listener.onJoin();
        });
        return view;
    }
}
