/*
 * Shows an event's start and end date and time plus an all-day switch. Each tap is reported
 * through IOnEventTimeCallback, so the owner can open pickers and push new values back through the
 * setters. Only setAllDay changes the all-day button's selected state; a tap reports the current
 * state and leaves the change to the owner. setViewMode shows the all-day field only in edit mode.
 * The end field can be hidden, and any non-null end value reveals it again.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

public class EventTimeView extends LinearLayout implements View.OnClickListener {
    private TextView startDateView;
    private TextView startTimeView;
    private LinearLayout endFieldView;
    private TextView endDateView;
    private TextView endTimeView;
    private LinearLayout allDayFieldView;
    private View allDayButton;

    public final int MODE_EDIT = 0;
    public final int MODE_READ_ONLY = 1;

    /**
     * Starts in read-only mode until setViewMode replaces it.
     */
    private int viewMode = MODE_READ_ONLY;

    public EventTimeView(Context context) {
        this(context, null);
    }

    public EventTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_time_view_layout, this, true);

        startDateView = findViewById(R.id.tv_event_time_view_start_date);
        startTimeView = findViewById(R.id.tv_event_time_view_start_time);
        startDateView.setOnClickListener(this);
        startTimeView.setOnClickListener(this);

        endFieldView = findViewById(R.id.ll_event_time_view_end_field);
        endDateView = findViewById(R.id.tv_event_time_view_end_date);
        endDateView.setOnClickListener(this);
        endTimeView = findViewById(R.id.tv_event_time_view_end_time);
        endTimeView.setOnClickListener(this);

        allDayFieldView = findViewById(R.id.ll_event_time_view_btn_all_day_field);
        allDayButton = findViewById(R.id.v_event_time_view_btn_all_day);
        allDayButton.setOnClickListener(this);

        allDayButton.setSelected(false);
    }

    public void setStartDate(String startDate) {
        if (startDate != null) {
            startDateView.setText(startDate);
        }
    }

    public void setStartTime(String startTime) {
        if (startTime != null) {
            startTimeView.setText(startTime);
        }
    }

    public void setEndDate(String endDate) {
        if (endDate != null) {
            // A non-null end date or time makes the end field visible again after
            // setEndDayVisible(false) hid it. A null value does nothing.
            if (endFieldView.getVisibility() == GONE) {
                endFieldView.setVisibility(VISIBLE);
            }
            endDateView.setText(endDate);
        }
    }

    public void setEndTime(String endTime) {
        if (endTime != null) {
            if (endFieldView.getVisibility() == GONE) {
                endFieldView.setVisibility(VISIBLE);
            }
            endTimeView.setText(endTime);
        }
    }

    public void setAllDay(int allDayFlag) {
        // Only flag 1 counts as all-day, which hides both time views and keeps the dates. Any
        // other value, such as 0, shows both times.
        boolean flag = allDayFlag == 1;
        allDayButton.setSelected(flag);

        if (flag) {
            startTimeView.setVisibility(GONE);
            endTimeView.setVisibility(GONE);
        } else {
            endTimeView.setVisibility(VISIBLE);
            startTimeView.setVisibility(VISIBLE);
        }
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        // Edit mode shows the all-day field. Any other value, not just MODE_READ_ONLY, hides it.
        if (viewMode == MODE_EDIT) {
            if (allDayFieldView != null) {
                allDayFieldView.setVisibility(VISIBLE);
            }
        } else {
            if (allDayFieldView != null) {
                allDayFieldView.setVisibility(GONE);
            }
        }
    }

    public void setEndDayVisible(boolean visible) {
        if (visible) {
            if (endFieldView != null) {
                endFieldView.setVisibility(VISIBLE);
            }
        } else {
            if (endFieldView != null) {
                endFieldView.setVisibility(GONE);
            }
        }
    }

    public void setIOnEventTimeCallback(IOnEventTimeCallback callback) {
        this.callback = callback;
    }

    private IOnEventTimeCallback callback;

    public interface IOnEventTimeCallback {
        void onStartDateClick();

        void onStartTimeClick();

        void onEndDateClick();

        void onEndTimeClick();

        void onAllDayToggled(boolean selected);
    }

    @Override
    public void onClick(View v) {
        // Taps rejected by AppUtils.isClickAllowed are ignored. So are taps made while no callback
        // is set.
        if (!AppUtils.isClickAllowed()) {
            return;
        }

        int viewId = v.getId();

        if ((viewId == startDateView.getId())) {
            if (callback == null) {
                return;
            }

            callback.onStartDateClick();
        }

        if (viewId == startTimeView.getId()) {
            if (callback == null) {
                return;
            }
            callback.onStartTimeClick();

        } else if (viewId == endDateView.getId()) {
            if (callback == null) {
                return;
            }
            callback.onEndDateClick();

        } else if (viewId == endTimeView.getId()) {
            if (callback == null) {
                return;
            }
            callback.onEndTimeClick();

        } else if (viewId == allDayButton.getId()) {
            if (callback == null) {
                return;
            }
            // Passes the selected state as it was before the tap, since this view does not toggle
            // it. For example, an unselected button reports false and stays unselected until
            // setAllDay(1) is called.
            callback.onAllDayToggled(allDayButton.isSelected());
        }
    }
}
