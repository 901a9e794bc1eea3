package com.soldeno.lysn.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A month of a fan club's calendar: the month's events loaded from the server, one row each (its
 * day, time and title), in the order they start. A tap on a row names the event (onEventClick);
 * the list and month views (CalendarListFragment, CalendarMonthFragment) build on it.
 */
public abstract class CalendarFragment extends Fragment {

    /** The month shown changed (millis: a moment in it). */
    public interface OnCalendarDateChangedListener {
        void onCalendarDateChanged(long millis);
    }

    protected long moimIdx;
    /** A moment in the month shown (0: this month). */
    protected long monthMillis;
    protected final List<CalendarInfo> events = new ArrayList<>();
    private OnCalendarDateChangedListener dateChangedListener;
    private LinearLayout listView;
    private TextView monthView;
    private TextView emptyView;
    private boolean loading;

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setOnCalendarDateChangedListener(OnCalendarDateChangedListener listener) {
        this.dateChangedListener = listener;
    }

    /** The event row was tapped. */
    protected abstract void onEventClick(CalendarInfo info, CheckedTextView row);

    /** A load started or ended. */
    protected abstract void onProgress(boolean started);

    /** Whether rows show a check mark (the month view's edit mode). */
    protected boolean isCheckable() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calendar_event_list_fragment, container, false);
        listView = view.findViewById(R.id.ll_calendar_event_list);
        monthView = view.findViewById(R.id.tv_calendar_event_list_month);
        emptyView = view.findViewById(R.id.tv_calendar_event_list_empty);
        load();
        return view;
    }

    /** The first moment of the month shown. */
    public long getDisplayedMonthMillis() {
        Calendar calendar = Calendar.getInstance();
        if (monthMillis > 0) {
            calendar.setTimeInMillis(monthMillis);
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Shows the month (month counted from 0) and loads its events. */
    public void moveToMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        monthMillis = calendar.getTimeInMillis();
        load();
    }

    /** Loads the month's events again. */
    public void load() {
        if (dateChangedListener != null) {
            dateChangedListener.onCalendarDateChanged(getDisplayedMonthMillis());
        }
        if (listView == null || loading) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDisplayedMonthMillis());
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String start = day.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String end = day.format(calendar.getTime());
        monthView.setText(new SimpleDateFormat("yyyy.MM", Locale.US).format(new Date(getDisplayedMonthMillis())));
        loading = true;
        onProgress(true);
        MoimManager.getInstance().requestMoimEventList(getContext(), moimIdx, start, end, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> response) {
                loading = false;
                if (!isAdded()) {
                    return;
                }
                onProgress(false);
                events.clear();
                if (isSuccess && response != null && response.data != null && response.data.calendarInfoList != null) {
                    for (Event event : response.data.calendarInfoList) {
                        if (event.getCalendarInfo() != null) {
                            events.add(event.getCalendarInfo());
                        }
                    }
                }
                Collections.sort(events, (a, b) -> Long.compare(CalendarManager.getInstance().getStartMillis(a),
                        CalendarManager.getInstance().getStartMillis(b)));
                showEvents();
            }
        });
    }

    /** Takes the events away from the list (deleted elsewhere). */
    public void removeCalendars(List<Long> calendarIdxList) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (calendarIdxList.contains(events.get(i).getCalendarIdx())) {
                events.remove(i);
            }
        }
        showEvents();
    }

    protected void showEvents() {
        if (listView == null) {
            return;
        }
        listView.removeAllViews();
        emptyView.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
        SimpleDateFormat dayFormat = new SimpleDateFormat("MM.dd (E)", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        for (final CalendarInfo info : events) {
            if (!isCheckable()) {
                // the first commit's event row (title, time from the day shown, writer, lock)
                com.soldeno.lysn.calendar.views.EventItemView item = new com.soldeno.lysn.calendar.views.EventItemView(getContext());
                Event event = new Event();
                event.setCalendarInfo(info);
                item.bind(event, monthMillis > 0 ? monthMillis : System.currentTimeMillis());
                item.setTag(info);
                item.setOnClickListener(v -> onEventClick(info, null));
                listView.addView(item);
                continue;
            }
            final CheckedTextView row = (CheckedTextView) LayoutInflater.from(getContext())
                    .inflate(android.R.layout.simple_list_item_multiple_choice, listView, false);
            long start = CalendarManager.getInstance().getStartMillis(info);
            String when = dayFormat.format(new Date(start)) + " " + (info.getAllDayFlag() == 1
                    ? getString(R.string.event_all_day) : timeFormat.format(new Date(start)));
            row.setText(when + "  " + info.getTitle());
            if (!isCheckable()) {
                row.setCheckMarkDrawable(null);
            }
            row.setTag(info);
            row.setOnClickListener(v -> onEventClick(info, row));
            listView.addView(row);
        }
    }
}
