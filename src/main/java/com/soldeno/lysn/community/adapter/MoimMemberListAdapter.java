package com.soldeno.lysn.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a fan club's member list (MoimMemberListActivity): one member a row, by index, with the member's
 * name and role (owner, sub-manager). A tap on another member's row opens the member menu, on the user's own the
 * user's profile.
 */
public class MoimMemberListAdapter extends ArrayAdapter<String> {
    /** What a row asks the list for: the member menu, the member's profile, the user's own member profile setting. */
    public interface MemberItemListener {
        void showMemberMenu(String memberId);

        void openProfile(String memberId);

        void openProfileSetting(String memberId);
    }

    private final long moimIdx;
    private final List<String> subManagers = new ArrayList<>();
    private MemberItemListener listener;

    public MoimMemberListAdapter(Context context, int resource, List<String> members, long moimIdx) {
        super(context, resource, members);
        this.moimIdx = moimIdx;
    }

    public void setMemberItemListener(MemberItemListener listener) {
        this.listener = listener;
    }

    public void setSubManagers(List<String> subManagers) {
        this.subManagers.clear();
        if (subManagers != null) {
            this.subManagers.addAll(subManagers);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.moim_member_list_item, parent, false);
        String memberId = getItem(position);
        ((TextView) row.findViewById(R.id.tv_moim_member_list_item_name)).setText(MoimUtil.getMemberName(getContext(), moimIdx, memberId));
        TextView role = row.findViewById(R.id.tv_moim_member_list_item_role);
        if (MoimUtil.isOwner(getContext(), moimIdx, memberId)) {
            role.setText(R.string.moim_member_list_owner);
            role.setVisibility(View.VISIBLE);
        } else if (subManagers.contains(memberId)) {
            role.setText(R.string.moim_member_list_sub_manager);
            role.setVisibility(View.VISIBLE);
        } else {
            role.setVisibility(View.GONE);
        }
        row.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (memberId != null && memberId.equals(UserInfoManager.inst().getMyUserIdx())) {
                listener.openProfile(memberId);
            } else {
                listener.showMemberMenu(memberId);
            }
        });
        return row;
    }
}
