package com.soldeno.lysn.calendar.fragment;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.tordanex.bubble.top.R;

import java.util.List;

/** The people an event is for (its attendees), as the detail screen lists them. */
public class AttendListFragment extends ChoiceListFragment {
    private Event event;

    public void setEvent(Event event) {
        this.event = event;
    }

    @Override
    protected String title() {
        return getString(R.string.event_select_target);
    }

    @Override
    protected void showRows() {
        if (event == null || event.getCalendarInfo() == null || event.getCalendarInfo().getAttendeeList() == null
                || event.getCalendarInfo().getAttendeeList().isEmpty()) {
            addRow(getString(R.string.event_attendee_empty), false, false);
            return;
        }
        for (AttendeeInfo attendee : event.getCalendarInfo().getAttendeeList()) {
            String name = attendee.getName() != null ? attendee.getName()
                    : MoimUtil.getMemberName(getContext(), event.getCalendarInfo().getMoimIdx(), attendee.getUseridx());
            addRow(name, false, false);
        }
    }

    @Override
    protected void onOk(List<Integer> checked) {
    }
}
