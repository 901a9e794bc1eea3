package com.soldeno.lysn.calendar.fragment;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/** The event's attendees, each checked: the user unchecks those to take away; OK hands on the rest. */
public class EventTargetUserEditFragment extends ChoiceListFragment {

    public interface OnAttendeeChangeListener {
        void onAttendeesChanged(List<AttendeeInfo> attendeeList);
    }

    private final List<AttendeeInfo> attendees = new ArrayList<>();
    private long moimIdx;
    private long menuIdx;
    private OnAttendeeChangeListener listener;

    public void setAttendeeList(List<AttendeeInfo> attendeeList) {
        attendees.clear();
        if (attendeeList != null) {
            attendees.addAll(attendeeList);
        }
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public void setOnAttendeeChangeListener(OnAttendeeChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected String title() {
        return getString(R.string.event_select_target);
    }

    @Override
    protected void showRows() {
        for (AttendeeInfo attendee : attendees) {
            addRow(attendee.getName() != null ? attendee.getName() : MoimUtil.getMemberName(getContext(), moimIdx, attendee.getUseridx()), true, true);
        }
    }

    /** The screen's back key: the attendees left checked are kept, as with OK. */
    public void handleBackPressed() {
        onOk(checkedRows());
    }

    @Override
    protected void onOk(List<Integer> checked) {
        List<AttendeeInfo> kept = new ArrayList<>();
        for (Integer position : checked) {
            kept.add(attendees.get(position));
        }
        if (listener != null) {
            listener.onAttendeesChanged(kept);
        }
    }
}
