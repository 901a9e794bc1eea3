package com.soldeno.lysn.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

/**
 * The users the user invited to a fan club who have not answered yet: each row takes its invitation back. Leaving
 * after taking one back tells the completion listener, else the cancel listener.
 */
public class MoimInviteUserListFragment extends Fragment {
    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    private long moimIdx;
    private OnCancelListener cancelListener;
    private OnCompleteListener completeListener;
    private LinearLayout rows;
    private boolean changed = false;

    public MoimInviteUserListFragment() {
    }

    public MoimInviteUserListFragment(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_users_list_fragment, container, false);
        ((TextView) view.findViewById(R.id.tv_moim_users_list_title)).setText(R.string.moim_me_invited_users);
        rows = view.findViewById(R.id.ll_moim_users_list);
        view.findViewById(R.id.tv_moim_users_list_close).setOnClickListener(v -> {
            if (changed && completeListener != null) {
                completeListener.onComplete();
            } else if (!changed && cancelListener != null) {
                cancelListener.onCancel();
            }
            getParentFragmentManager().popBackStack();
        });
        MoimManager.getInstance().loadMemberList(getContext(), moimIdx, null, -1, 0, -1, 3, 0,
                (success, users, subManagers, pageInfo, count, joinRequested, invited, errorCode) -> {
                    if (!isAdded()) {
                        return;
                    }
                    if (!success || errorCode != 0) {
                        ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                        return;
                    }
                    for (String user : users) {
                        addRow(user);
                    }
                });
        return view;
    }

    private void addRow(String user) {
        View row = LayoutInflater.from(getContext()).inflate(R.layout.moim_users_list_item, rows, false);
        ((TextView) row.findViewById(R.id.tv_moim_users_list_item_name)).setText(MoimUtil.getMemberName(getContext(), moimIdx, user));
        TextView cancel = row.findViewById(R.id.tv_moim_users_list_item_action);
        cancel.setText(R.string.moim_invite_cancel);
        cancel.setOnClickListener(v -> {
            if (!AppUtils.isClickAllowed()) {
                return;
            }
            MoimManager.getInstance().cancelInvite(getContext(), moimIdx, user, (ok, moimInfo, errorCode) -> {
                if (!isAdded()) {
                    return;
                }
                if (!ok || errorCode != 0) {
                    ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                    return;
                }
                changed = true;
                rows.removeView(row);
            });
        });
        rows.addView(row);
    }
}
