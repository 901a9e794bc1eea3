/*
 * Shows one calendar event as a row: title, start and end date text, description, the writer's
 * name and photo, a lock marker, and a restriction panel. The panel replaces the content when the
 * viewer's authority number is greater than the event's. setData fills in the title, times,
 * description, restriction and lock from a CalendarInfo, in that order. setWriterInfo is a
 * separate step and is the only place the writer area is made visible. hideTitleIcon, hideActions
 * and showHighlight only adjust the row's frame. Dates use the default locale's full date style,
 * and times use a 12-hour pattern with an AM/PM marker.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.ActivityUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MoimEventView extends LinearLayout {

    public TextView titleView;
    public TextView startDateView;
    public TextView endDateView;
    public TextView descriptionView;
    public View descriptionDividerView;
    public View writerInfoView;
    public ImageView writerImageView;
    public TextView writerNameView;
    public View titleIconView;
    public View arrowView;
    public View lockView;
    public View checkboxView;
    public View dividerView;
    View frameView;
    public View chargedView;
    public View contentLayout;

    /**
     * Formats dates to day precision in the default locale's full style. Start and end are treated
     * as the same day when their formatted strings are equal.
     */
    DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.FULL);
    /**
     * The pattern gives the AM/PM marker first, then 12-hour hours and minutes, for example "PM
     * 03:07" in an English locale.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("a hh:mm");

    public MoimEventView(Context context) {
        this(context, null);
    }

    public MoimEventView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimEventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(R.layout.view_moim_event_item_layout, this);
        frameView = view.findViewById(R.id.ll_moim_event_item_frame);
        titleView = view.findViewById(R.id.tv_moim_event_title);
        startDateView = view.findViewById(R.id.tv_moim_event_start_date);
        endDateView = view.findViewById(R.id.tv_moim_event_end_date);
        descriptionView = view.findViewById(R.id.tv_moim_event_description);
        descriptionDividerView = view.findViewById(R.id.v_moim_event_description_divider);
        writerInfoView = view.findViewById(R.id.ll_moim_event_writer_info);
        writerImageView = view.findViewById(R.id.riv_moim_event_writer_img);
        writerNameView = view.findViewById(R.id.tv_moim_event_writer_name);
        titleIconView = view.findViewById(R.id.v_moim_event_title_icon);
        arrowView = view.findViewById(R.id.v_moim_event_arrow);
        lockView = view.findViewById(R.id.v_moim_event_lock);
        checkboxView = view.findViewById(R.id.v_moim_event_checkbox);
        checkboxView.setEnabled(true);
        dividerView = view.findViewById(R.id.v_moim_event_divider);
        contentLayout = view.findViewById(R.id.ll_moim_event_content_layout);
        chargedView = view.findViewById(R.id.moim_event_for_charged);
    }

    public void hideTitleIcon() {
        titleIconView.setVisibility(View.GONE);
    }

    /** Hides the row's controls (its arrow and attendance check box), as the posting screen shows the event it makes. */
    public void hideActions() {
        arrowView.setVisibility(View.GONE);
        checkboxView.setVisibility(View.GONE);
    }

    /**
     * Swaps in the outlined background and shows the title icon. The divider copies the
     * description's current visibility, so this reflects the data only when it is called after
     * setData.
     */
    public void showHighlight() {
        frameView.setBackgroundResource(R.drawable.bg_clr_gray_dc_moim_file_outline);
        titleIconView.setVisibility(View.VISIBLE);
        descriptionDividerView.setVisibility(descriptionView.getVisibility());
    }

    /**
     * A null info is ignored and the previous content stays on screen. Otherwise each helper sets
     * its own part of the row.
     */
    public void setData(CalendarInfo info) {
        if (info == null) {
            return;
        }

        titleView.setText(info.getTitle());
        setEventTimeView(info);
        setDescription(info);
        setDim(info);
        setLock(info);
    }

    /**
     * This method never hides the writer area again. The name and photo are looked up by the
     * event's moim index together with the writer's user index.
     */
    public void setWriterInfo(CalendarInfo info) {
        if (info == null) {
            return;
        }

        writerInfoView.setVisibility(View.VISIBLE);
        String useridx = info.getUseridx();
        long moimIdx = info.getMoimIdx();
        MoimUtil.setMemberName(getContext(), moimIdx, useridx, writerNameView);
        MoimUtil.setMemberProfile(getContext(), moimIdx, useridx, writerImageView);
    }


    /**
     * Each time starts at -1 and keeps that value when the date is missing. It is still formatted
     * below, as the instant one millisecond before the Unix epoch.
     */
    private void setEventTimeView(CalendarInfo info) {
        long startDate = -1L;
        long endDate = -1L;

        // All-day events are turned into millis through getAllDayStartMillis, and timed events
        // through parseEventDate.
        if (info.getAllDayFlag() == 1) {
            if (info.getStartDate() != null) {
                startDate = CalendarManager.getInstance().getAllDayStartMillis(info.getStartDate());
            }

            if (info.getEndDate() != null) {
                endDate = CalendarManager.getInstance().getAllDayStartMillis(info.getEndDate());
            }
        } else {
            if (info.getStartDate() != null) {
                startDate = CalendarManager.parseEventDate(info.getStartDate());
            }

            if (info.getEndDate() != null) {
                endDate = CalendarManager.parseEventDate(info.getEndDate());
            }
        }

        String start = dateFormat.format(new Date(startDate));
        String end = dateFormat.format(new Date(endDate));

        if (info.getAllDayFlag() == 1) {
            String all_day = getContext().getString(R.string.event_time_set_all_day);
            // For an all-day event on a single day, one line such as "<date> <all-day label>" is
            // shown and the end line is hidden. Otherwise two lines are shown.
            if (start != null && start.equals(end)) {
                startDateView.setText(String.format("%s %s", start, all_day));
                endDateView.setVisibility(GONE);
            } else {
                startDateView.setText(String.format("%s %s", start, all_day));
                endDateView.setText(String.format("%s %s", end, all_day));
                endDateView.setVisibility(VISIBLE);
            }
        } else {
            // DateFormat.format accepts a Number and treats it as epoch millis, so the long values
            // can be passed in directly.
            String startTime = timeFormat.format(startDate);
            String endTime = timeFormat.format(endDate);
            // The end line is hidden only when both the day and the minute-level time match. For
            // example, 10:00 to 10:30 on the same day still shows two lines.
            if (start != null && start.equals(end) && startTime != null && startTime.equals(endTime)) {
                startDateView.setText(String.format("%s %s", start, startTime));
                endDateView.setVisibility(GONE);
            } else {
                startDateView.setText(String.format("%s %s", start, startTime));
                endDateView.setText(String.format("%s %s", end, endTime));
                endDateView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * A null or empty description hides both the text and its divider. A non-empty one shows the
     * text but leaves the divider as it was, and only showHighlight turns the divider on.
     */
    private void setDescription(CalendarInfo info) {
        if (info.getDescription() == null || info.getDescription().length() <= 0) {
            descriptionView.setVisibility(GONE);
            descriptionDividerView.setVisibility(GONE);
        } else {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(info.getDescription());
        }
    }

    /**
     * The charge label is always filled with the name of the event's authority level. The panel
     * replaces the content only when calendarAuth is positive and myAuth is larger. For example,
     * calendarAuth 2 and myAuth 3 show the panel, while myAuth 2 shows the content. A calendarAuth
     * of 0 or less never hides the content.
     */
    private void setDim(CalendarInfo info) {
        TextView txtChargeMember = chargedView.findViewById(R.id.tv_moim_event_for_charged);
        int myAuth = MoimUtil.getMyAuth(getContext(), info.getMoimIdx());
        int calendarAuth = info.getCalendarAuth();
        txtChargeMember.setText(String.format(getContext().getString(R.string.moim_auth_charge_member_tag), MoimUtil.getAuthName(getContext(), info.getMoimIdx(), calendarAuth)));
        if (calendarAuth > 0 && myAuth > calendarAuth) {
            chargedView.setVisibility(VISIBLE);
            chargedView.setSelected(true);
            contentLayout.setVisibility(GONE);
        } else {
            chargedView.setVisibility(GONE);
            contentLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * The lock shows only when the post index is positive, PostManager returns that post, and its
     * menu is locked. Every path sets the visibility explicitly, so a lock shown earlier is
     * cleared.
     */
    private void setLock(CalendarInfo info) {
        if (info.getPostIdx() <= 0) {
            lockView.setVisibility(GONE);
            return;
        }

        Post p = PostManager.getInstance().getPost(info.getPostIdx());
        if (p == null) {
            lockView.setVisibility(GONE);
            return;
        }

        if (MoimUtil.isLockedMenu(p.getMoimIdx(), p.getMenuIdx())) {
            lockView.setVisibility(VISIBLE);
        } else {
            lockView.setVisibility(GONE);
        }
    }
}
