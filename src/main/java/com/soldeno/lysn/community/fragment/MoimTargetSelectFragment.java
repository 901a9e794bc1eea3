package com.soldeno.lysn.community.fragment;

import com.soldeno.lysn.calendar.fragment.ChoiceListFragment;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fan club's members (arguments moimIdx, and menuAuth: the grade that may read the menu) for
 * an event's targets: the user checks members; OK hands on their indexes.
 */
public class MoimTargetSelectFragment extends ChoiceListFragment {

    public interface OnTargetSelectListener {
        void onTargetsSelected(List<String> useridxList);
    }

    private OnTargetSelectListener listener;
    private final List<String> members = new ArrayList<>();

    public void setOnTargetSelectListener(OnTargetSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected String title() {
        return getString(R.string.event_select_target);
    }

    @Override
    protected void showRows() {
        final long moimIdx = getArguments() == null ? 0 : getArguments().getLong("moimIdx");
        MoimManager.getInstance().requestMentionSearch(getContext(), moimIdx, null, -1, 0, 0, 0, 0,
                (success, userIdxList, birthdays, pageInfo, totalCount, nextOffset, offset, limit) -> {
                    if (!isAdded() || !success) {
                        return;
                    }
                    clearRows();
                    members.clear();
                    for (Object useridx : userIdxList) {
                        members.add(String.valueOf(useridx));
                        addRow(MoimUtil.getMemberName(getContext(), moimIdx, String.valueOf(useridx)), false, true);
                    }
                });
    }

    @Override
    protected void onOk(List<Integer> checked) {
        List<String> selected = new ArrayList<>();
        for (Integer position : checked) {
            selected.add(members.get(position));
        }
        if (listener != null && !selected.isEmpty()) {
            listener.onTargetsSelected(selected);
        }
    }
}
