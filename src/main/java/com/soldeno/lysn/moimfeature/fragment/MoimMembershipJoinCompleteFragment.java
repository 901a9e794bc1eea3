package com.soldeno.lysn.moimfeature.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.JoinCompleteViewData;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.tordanex.bubble.top.R;

import java.util.List;

/** The paid membership join's last step: the membership (joined or extended), its period and any prizes won. */
public class MoimMembershipJoinCompleteFragment extends Fragment {
    public interface OnJoinCompleteListener {
        void onConfirm();
    }

    private long moimId;
    private JoinCompleteViewData viewData;
    private List<String> winnerMessages;
    private boolean isExtend;
    private OnJoinCompleteListener listener;

    public void setData(long moimId, JoinCompleteViewData viewData, List<String> winnerMessages, boolean isExtend) {
        this.moimId = moimId;
        this.viewData = viewData;
        this.winnerMessages = winnerMessages;
        this.isExtend = isExtend;
    }

    public void setListener(OnJoinCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_join_complete, container, false);
        String membership = viewData != null && viewData.authName != null ? viewData.authName
                : MoimUtil.getMembershipName(getContext(), moimId);
        ((TextView) view.findViewById(R.id.tv_membership_complete_title)).setText(getString(
                isExtend ? R.string.moim_membership_extend_complete : R.string.moim_membership_join_complete, membership));
        TextView period = view.findViewById(R.id.tv_membership_complete_period);
        if (viewData != null && viewData.paidUsageFrom != null && viewData.paidUsageTo != null) {
            period.setText(viewData.paidUsageFrom + " ~ " + viewData.paidUsageTo);
        } else {
            period.setVisibility(View.GONE);
        }
        TextView winners = view.findViewById(R.id.tv_membership_complete_winner);
        if (winnerMessages == null || winnerMessages.isEmpty()) {
            winners.setVisibility(View.GONE);
        } else {
            winners.setText(TextUtils.join("\n", winnerMessages));
        }
        view.findViewById(R.id.tv_membership_complete_confirm).setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
        });
        return view;
    }
}
