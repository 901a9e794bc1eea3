package com.soldeno.lysn.feature.fragment;

import android.widget.CheckedTextView;

import com.soldeno.lysn.calendar.CalendarFragment;
import com.soldeno.lysn.calendar.domains.CalendarInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The fan club's events screen in month mode: a month's events from the start day; in edit mode a
 * tap checks an event (for deleting) instead of opening it.
 */
public class CalendarMonthFragment extends CalendarFragment {

    public interface CalendarMonthListener {
        void onCalendarClick(CalendarInfo info);

        void onProgressChanged(boolean isStart);
    }

    private CalendarMonthListener listener;
    private boolean editMode;
    private final List<CalendarInfo> checked = new ArrayList<>();

    public void setCalendarMonthListener(CalendarMonthListener listener) {
        this.listener = listener;
    }

    /** The month to show first (a moment in it). */
    public void setStartMillis(long millis) {
        monthMillis = millis;
    }

    /** Loads the month of targetMillis again. */
    public void reload(long targetMillis, long timeForScrolling, long calendarIdxForScrolling) {
        monthMillis = timeForScrolling > 0 ? timeForScrolling : targetMillis;
        checked.clear();
        load();
    }

    /** The events checked in edit mode, in the list's order. */
    public List<CalendarInfo> getCheckedCalendarInfos() {
        List<CalendarInfo> list = new ArrayList<>();
        for (CalendarInfo info : events) {
            if (checked.contains(info)) {
                list.add(info);
            }
        }
        return list;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        checked.clear();
        showEvents();
    }

    @Override
    protected boolean isCheckable() {
        return editMode;
    }

    @Override
    protected void onEventClick(CalendarInfo info, CheckedTextView row) {
        if (editMode) {
            row.toggle();
            if (row.isChecked()) {
                checked.add(info);
            } else {
                checked.remove(info);
            }
        }
        if (listener != null) {
            listener.onCalendarClick(info);
        }
    }

    @Override
    protected void onProgress(boolean started) {
        if (listener != null) {
            listener.onProgressChanged(started);
        }
    }
}
