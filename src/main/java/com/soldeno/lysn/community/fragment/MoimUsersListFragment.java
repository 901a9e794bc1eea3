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
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

/**
 * The users who asked to join a fan club (type 1), for its managers: each row accepts or refuses the request.
 * An answered request tells the completion listener; the close button tells the close listener and leaves.
 */
public class MoimUsersListFragment extends Fragment {
    public interface OnInviteCompleted {
        void onCompleted();
    }

    public interface OnCloseListener {
        void onClose();
    }

    private long moimIdx;
    private int type;
    private OnInviteCompleted inviteListener;
    private OnCloseListener closeListener;
    private LinearLayout rows;

    public MoimUsersListFragment() {
    }

    public MoimUsersListFragment(long moimIdx, long roomIdx, int type) {
        this.moimIdx = moimIdx;
        this.type = type;
    }

    public void setOnInviteListener(OnInviteCompleted listener) {
        this.inviteListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_users_list_fragment, container, false);
        ((TextView) view.findViewById(R.id.tv_moim_users_list_title)).setText(R.string.moim_join_requested_users);
        rows = view.findViewById(R.id.ll_moim_users_list);
        view.findViewById(R.id.tv_moim_users_list_close).setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
            getParentFragmentManager().popBackStack();
        });
        load();
        return view;
    }

    private void load() {
        MoimManager.getInstance().loadMemberList(getContext(), moimIdx, null, -1, 0, -1, type == 1 ? 2 : type, 0,
                (success, users, subManagers, pageInfo, count, joinRequested, invited, errorCode) -> {
                    if (!isAdded() || rows == null) {
                        return;
                    }
                    rows.removeAllViews();
                    if (!success || errorCode != 0) {
                        ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                        return;
                    }
                    for (String user : users) {
                        addRow(user);
                    }
                });
    }

    private void addRow(String user) {
        View row = LayoutInflater.from(getContext()).inflate(R.layout.moim_users_list_item, rows, false);
        ((TextView) row.findViewById(R.id.tv_moim_users_list_item_name)).setText(MoimUtil.getMemberName(getContext(), moimIdx, user));
        TextView accept = row.findViewById(R.id.tv_moim_users_list_item_action);
        accept.setText(R.string.moim_join_request_accept);
        accept.setOnClickListener(v -> answer(user, "accept", row));
        TextView refuse = row.findViewById(R.id.tv_moim_users_list_item_action2);
        refuse.setText(R.string.moim_join_request_reject);
        refuse.setVisibility(View.VISIBLE);
        refuse.setOnClickListener(v -> answer(user, "reject", row));
        rows.addView(row);
    }

    private void answer(String user, String action, View row) {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        MoimManager.getInstance().updateJoinStatus(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), action, user,
                (success, moimInfo, errorCode) -> {
                    if (!isAdded()) {
                        return;
                    }
                    if (!success || errorCode != 0) {
                        ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                        return;
                    }
                    rows.removeView(row);
                    if (inviteListener != null) {
                        inviteListener.onCompleted();
                    }
                });
    }
}
