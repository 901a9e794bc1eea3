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
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

/**
 * Leaving a fan club (not a paid one): the user chooses whether the own posts go too and whether
 * to refuse its invitations from then on; with a reason (the report typed before) the fan club is
 * reported first. The listener hears whether the user left.
 */
public class MoimDropOutFragment extends Fragment {
    public interface DropOutListener {
        void onResult(boolean moimDropOut);
    }

    private long moimIdx;
    private String reason;
    private DropOutListener listener;
    private boolean deletePost = false;
    private boolean notInvite = false;
    private boolean sending = false;

    public MoimDropOutFragment() {
    }

    public MoimDropOutFragment(long moimIdx, String reason, DropOutListener listener) {
        this.moimIdx = moimIdx;
        this.reason = reason;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_users_list_fragment, container, false);
        ((TextView) view.findViewById(R.id.tv_moim_users_list_title)).setText(R.string.wibeetalk_moim_drop_out);
        view.findViewById(R.id.tv_moim_users_list_close).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        LinearLayout rows = view.findViewById(R.id.ll_moim_users_list);
        addChoice(rows, R.string.moim_drop_out_delete_posts, () -> deletePost = !deletePost, () -> deletePost);
        addChoice(rows, R.string.moim_drop_out_refuse_invites, () -> notInvite = !notInvite, () -> notInvite);
        View row = inflater.inflate(R.layout.moim_users_list_item, rows, false);
        ((TextView) row.findViewById(R.id.tv_moim_users_list_item_name)).setText(R.string.wibeetalk_moim_drop_out);
        TextView leave = row.findViewById(R.id.tv_moim_users_list_item_action);
        leave.setText(R.string.ok);
        leave.setOnClickListener(v -> leave());
        rows.addView(row);
        return view;
    }

    private interface Flag {
        boolean get();
    }

    private void addChoice(LinearLayout rows, int text, Runnable toggle, Flag flag) {
        View row = LayoutInflater.from(getContext()).inflate(R.layout.moim_users_list_item, rows, false);
        ((TextView) row.findViewById(R.id.tv_moim_users_list_item_name)).setText(text);
        TextView action = row.findViewById(R.id.tv_moim_users_list_item_action);
        action.setText(R.string.moim_setting_off);
        action.setOnClickListener(v -> {
            toggle.run();
            action.setSelected(flag.get());
            action.setText(getString(flag.get() ? R.string.moim_setting_on : R.string.moim_setting_off));
        });
        rows.addView(row);
    }

    private void leave() {
        if (!AppUtils.isClickAllowed() || sending) {
            return;
        }
        sending = true;
        if (reason != null) {
            MoimManager.getInstance().sendRedbell(getContext(), moimIdx, reason, (success, response) -> dropOut());
        } else {
            dropOut();
        }
    }

    private void dropOut() {
        MoimManager.getInstance().requestDropOut(getContext(), moimIdx, deletePost, notInvite, (success, result, code) -> {
            sending = false;
            if (!isAdded()) {
                return;
            }
            if (!success) {
                ErrorCode.onShowErrorToast(getContext(), code, null);
            }
            getParentFragmentManager().popBackStack();
            if (listener != null) {
                listener.onResult(success);
            }
        });
    }
}
