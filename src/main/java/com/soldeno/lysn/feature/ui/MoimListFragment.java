package com.soldeno.lysn.feature.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.activity.MoimMemberSelectActivity;
import com.soldeno.lysn.moim.view.MoimBaseView;
import com.soldeno.lysn.moim.view.MoimListItemView;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.List;

import o.IntentRouterActivity;

/**
 * The fan clubs of MoimListActivity, one row each (MoimListItemView): the user's fan clubs (mode 0, a tap opens
 * the fan club; mode 1, a tap picks it for the listener), or the fan clubs of the search type (mode 2, "official"
 * or "normal"). The fan club set with setExcludeMoimIdx is left out.
 */
public class MoimListFragment extends Fragment {
    private final int mode;
    private final String searchType;
    private final MoimMemberSelectActivity.MoimSelectListener listener;
    private long excludeMoimIdx;
    private LinearLayout list;
    private TextView emptyView;

    public MoimListFragment(int mode, MoimMemberSelectActivity.MoimSelectListener listener) {
        this(mode, null, listener);
    }

    public MoimListFragment(int mode, String searchType, MoimMemberSelectActivity.MoimSelectListener listener) {
        this.mode = mode;
        this.searchType = searchType;
        this.listener = listener;
    }

    public void setExcludeMoimIdx(long excludeMoimIdx) {
        this.excludeMoimIdx = excludeMoimIdx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        emptyView = new TextView(inflater.getContext());
        emptyView.setPadding(48, 96, 48, 48);
        emptyView.setGravity(android.view.Gravity.CENTER);
        emptyView.setText(R.string.moim_list_empty);
        emptyView.setVisibility(View.GONE);
        page.addView(emptyView);
        page.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        load();
        return page;
    }

    private void load() {
        String me = UserInfoManager.inst().getMyUserIdx();
        if (mode == 2) {
            MoimManager.getInstance().searchMemberList(getContext(), me, "", searchType, 0, 50, (success, moimIds, pageInfo, errorCode) -> show(moimIds));
        } else {
            MoimManager.getInstance().requestMyMoimList(getContext(), me, (success, moimIds, myMoimInfo, badges, alarms) -> show(moimIds));
        }
    }

    private void show(List<Long> moimIds) {
        if (!isAdded() || list == null) {
            return;
        }
        list.removeAllViews();
        if (moimIds != null) {
            for (long moimIdx : moimIds) {
                if (moimIdx == excludeMoimIdx) {
                    continue;
                }
                MoimListItemView row = new MoimListItemView(requireContext(), mode == 0 ? 0 : 1);
                row.bindMoimId(moimIdx, false, null);
                row.setIOnMoimListItemCallBack(new MoimBaseView.OnMoimItemCallback() {
                    @Override
                    protected void onMoimClick(long moimId) {
                        open(moimId);
                    }
                });
                list.addView(row);
            }
        }
        emptyView.setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void open(long moimIdx) {
        if (listener != null) {
            listener.onMoimSelected(moimIdx);
            return;
        }
        startActivity(new Intent().setClassName(requireContext(), "com.soldeno.lysn.moim.activity.MoimActivity")
                .putExtra(IntentRouterActivity.moimIdxKey, moimIdx));
    }
}
