package com.soldeno.lysn.group.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The fan club page of the friend picker (FriendSelectActivity, mode 3): the fan clubs the user
 * manages or is staff of (MoimManager), one of which may be chosen; the picker then sends to its
 * members.
 */
public class MoimFragment extends Fragment {
    /** Whether the choice on this page allows OK. */
    public interface OkStateListener {
        void onOkStateChanged(boolean bEnable);
    }

    private OkStateListener okStateListener;
    private final List<MoimInfo> moims = new ArrayList<>();
    private long selectedRoomIdx;
    private MoimAdapter adapter;
    private TextView emptyView;

    public void setOkStateListener(OkStateListener listener) {
        this.okStateListener = listener;
    }

    /** The chosen fan club's index, or 0 when none is chosen. */
    public long getSelectedRoomIdx() {
        return selectedRoomIdx;
    }

    /** The picker moved to another page: the choice here starts over. */
    public void onTabChanged() {
        selectedRoomIdx = 0;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        report();
    }

    public void onRestoreCurrentPage() {
        report();
    }

    private void report() {
        if (okStateListener != null) {
            okStateListener.onOkStateChanged(selectedRoomIdx > 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.friend_select_page, container, false);
        if (savedInstanceState != null) {
            selectedRoomIdx = savedInstanceState.getLong("selectedRoomIdx");
        }
        emptyView = view.findViewById(R.id.tv_friend_select_page_empty);
        emptyView.setText(R.string.friend_select_no_moims);
        ListView list = view.findViewById(R.id.lv_friend_select_page_list);
        adapter = new MoimAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> {
            long idx = moims.get(position).getMoimIdx();
            selectedRoomIdx = selectedRoomIdx == idx ? 0 : idx;
            adapter.notifyDataSetChanged();
            report();
        });
        loadMoims();
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("selectedRoomIdx", selectedRoomIdx);
    }

    /** The fan clubs the user manages, then those where the user is staff, each with its info. */
    private void loadMoims() {
        MoimManager manager = MoimManager.getInstance();
        manager.requestMoimStatus(requireContext(), UserInfoManager.inst().getMyUserIdx(), (success, managerMoims, staffMoims, code) -> {
            if (!isAdded()) {
                return;
            }
            Set<Long> idxList = new LinkedHashSet<>();
            if (success && code == 0) {
                if (managerMoims != null) {
                    idxList.addAll(managerMoims);
                }
                if (staffMoims != null) {
                    idxList.addAll(staffMoims);
                }
            }
            moims.clear();
            emptyView.setVisibility(idxList.isEmpty() ? View.VISIBLE : View.GONE);
            for (Long moimIdx : idxList) {
                manager.requestMoimInfo(requireContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, (ok, moimInfo, errorCode) -> {
                    if (!isAdded() || !ok || moimInfo == null) {
                        return;
                    }
                    moims.add(moimInfo);
                    adapter.notifyDataSetChanged();
                });
            }
        });
    }

    private final class MoimAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return moims.size();
        }

        @Override
        public MoimInfo getItem(int position) {
            return moims.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_select_row, parent, false);
            MoimInfo moim = getItem(position);
            ((TextView) row.findViewById(R.id.tv_friend_select_row_name)).setText(moim.getName());
            ((CheckBox) row.findViewById(R.id.cb_friend_select_row_check)).setChecked(moim.getMoimIdx() == selectedRoomIdx);
            return row;
        }
    }
}
