package com.soldeno.lysn.feature.fragment;

import android.widget.CheckedTextView;

import com.soldeno.lysn.calendar.CalendarFragment;
import com.soldeno.lysn.calendar.domains.CalendarInfo;

import java.util.Calendar;

/** The fan club's events screen in list mode: a month's events; a day is selected (new events go there). */
public class CalendarListFragment extends CalendarFragment {

    public interface CalendarListListener {
        void onCalendarClick(CalendarInfo info);

        void onProgressChanged(boolean isStart);
    }

    private CalendarListListener listener;
    private long selectedMillis;

    public void setCalendarListListener(CalendarListListener listener) {
        this.listener = listener;
    }

    /** The day selected (today until another is set). */
    public long getSelectedMillis() {
        return selectedMillis > 0 ? selectedMillis : System.currentTimeMillis();
    }

    /** Selects the day and shows its month. */
    public void setSelectedMillis(long millis) {
        selectedMillis = millis;
        monthMillis = millis;
    }

    public void moveToToday() {
        setSelectedMillis(System.currentTimeMillis());
        load();
    }

    @Override
    public void moveToMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        selectedMillis = calendar.getTimeInMillis();
        super.moveToMonth(year, month);
    }

    /** Loads the events again, showing the month of the moment (when it is one). */
    public void refresh(long timeForScrolling) {
        if (timeForScrolling > 0) {
            monthMillis = timeForScrolling;
        }
        load();
    }

    @Override
    protected void onEventClick(CalendarInfo info, CheckedTextView row) {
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
