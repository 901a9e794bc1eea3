/*
 * Fills one row of an event list from an Event's CalendarInfo. The row shows the title, a time
 * range relative to a reference day, an owner name and picture, a lock mark and a placeholder for
 * restricted access. bind runs the full pass in a fixed order: access hint text, title and time,
 * owner, lock, then dim. bindDateOnly refreshes only the title and time. Both store the reference
 * timestamp in referenceMillis first, because setCalendarInfo and dayDiff read it to decide
 * whether a start or end is on the same day or how many days away it is.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.moim.activity.MoimEventListActivity;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Calendar;
import java.util.Date;

public class EventItemView extends LinearLayout {
    View bodyView;
    View summaryView;
    TextView titleView;
    View lockView;
    TextView timeView;

    View chargedView;

    TextView profileNameView;
    ImageView profileImageView;

    public EventItemView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true makes the layout part of this view, so the lookups
        // below work. The title, lock and time views are searched inside summaryView, which setDim
        // hides as a whole.
        inflater.inflate(R.layout.event_item_view, this, true);

        bodyView = findViewById(R.id.ll_event_item_view_body);
        summaryView = bodyView.findViewById(R.id.ll_event_item_summary);
        titleView = summaryView.findViewById(R.id.tv_event_item_title);
        lockView = summaryView.findViewById(R.id.v_moim_event_lock);
        timeView = summaryView.findViewById(R.id.tv_event_item_time);

        chargedView = bodyView.findViewById(R.id.moim_event_for_charged);

        profileNameView = findViewById(R.id.tv_event_item_profile_name);
        profileImageView = findViewById(R.id.iv_event_item_profile_image);
    }

    /**
     * Timestamp of the day being shown, written by bind or bindDateOnly. It stays 0 until one of
     * them runs.
     */
    long referenceMillis = 0;

    private void setCalendarInfo(CalendarInfo calendarInfo) {
        if (calendarInfo == null) {
            return;
        }

        titleView.setText(calendarInfo.getTitle());

        String timeText = null;

        // Flag 1 shows the all-day string and skips date parsing. Flag 0 parses in 24-hour mode,
        // and any other value parses with use24hour false.
        if (calendarInfo.getAllDayFlag() == 1) {
            // 올데이 이벤트.
            timeText = getContext().getString(R.string.event_time_set_all_day);
        } else {
            Calendar fromCal = Calendar.getInstance();
            fromCal.setTimeInMillis(referenceMillis);
            boolean use24hour = false;
            if (calendarInfo.getAllDayFlag() == 0) {
                use24hour = true;
            }

            // Reused first for the start and then for the end, since each date is only needed for
            // its own same-day check against fromCal.
            Calendar eventCal = Calendar.getInstance();

            String startText = null;

            Date startDate = CalendarManager.parseDate(calendarInfo.getStartDate(), use24hour);
            if (startDate != null) {
                eventCal.setTime(startDate);
                if (CalendarManager.isSameDay(fromCal, eventCal)) {
                    startText = CalendarManager.getTimeFormat().format(startDate);
                } else {
                    // dayDiff(reference, start) is the reference midnight minus the start
                    // midnight, in days. A start one day before the reference gives 1 for the
                    // "before" format.
                    long diff = dayDiff(referenceMillis, eventCal.getTimeInMillis());
                    startText = String.format(getContext().getString(R.string.event_duration_before_format), diff);
                }
            }

            Date endDate = CalendarManager.parseDate(calendarInfo.getEndDate(), use24hour);
            String endText = null;
            if (endDate != null) {
                eventCal.setTime(endDate);
                if (CalendarManager.isSameDay(fromCal, eventCal)) {
                    endText = CalendarManager.getTimeFormat().format(endDate);
                } else {
                    // The arguments are reversed here, so an end two days after the reference
                    // gives 2 for the "after" format.
                    long diff = dayDiff(eventCal.getTimeInMillis(), referenceMillis);
                    endText = String.format(getContext().getString(R.string.event_duration_after_format), diff);
                }
            }
            // Identical texts collapse into one. For example, a same-day event whose start and end
            // format to the same time shows that time once instead of "x ~ x".
            if (startText != null && startText.equals(endText)) {
                timeText = startText;
            } else {
                timeText = startText + " ~ " + endText;
            }
        }
        timeView.setText(timeText);
    }

    private void setDim(CalendarInfo calendarInfo) {
        // Non-moim events always show the summary. A moim event keeps it only when no level is
        // required (0 or less) or the user's level number is not above the required one. For
        // example, required 2 and own level 3 hides the summary and shows the selected charged
        // placeholder.
        if (calendarInfo.getMoimIdx() <= 0) {
            summaryView.setVisibility(VISIBLE);
            chargedView.setVisibility(GONE);
            return;
        }
        int myLevel = MoimUtil.getMyAuthLevel(getContext(), calendarInfo.getMoimIdx());
        int requiredLevel = calendarInfo.getCalendarAuth();
        if (requiredLevel <= 0 || myLevel <= requiredLevel) {
            summaryView.setVisibility(VISIBLE);
            chargedView.setVisibility(GONE);
        } else {
            chargedView.setVisibility(VISIBLE);
            chargedView.setSelected(true);
            summaryView.setVisibility(View.GONE);
        }
    }

    private void setLock(CalendarInfo calendarInfo) {
        // The lock mark appears only when the event links to a post that PostManager returns and
        // MoimUtil reports that post's menu as locked.
        if (calendarInfo.getPostIdx() <= 0) {
            lockView.setVisibility(GONE);
        } else {
            Post post = PostManager.getInstance().getPost(calendarInfo.getPostIdx());
            if (post == null) {
                lockView.setVisibility(GONE);
                return;
            }
            if (MoimUtil.isLockedMenu(post.getMoimIdx(), post.getMenuIdx())) {
                // lock on
                lockView.setVisibility(VISIBLE);
            } else {
                lockView.setVisibility(GONE);
            }
        }
    }


    private void setMoimProfileImage(MoimInfo moimInfo) {
        // The default image goes in first, so a reused row never keeps an earlier picture when
        // there is no URL or while loading. Click listeners are cleared only on the no-image
        // paths.
        ProfileImageLoader.setDefaultProfile(getContext(), profileImageView);
        if (moimInfo == null) {
            profileImageView.setOnClickListener(null);
            return;
        }

        String profileUrl = moimInfo.getMoimProfileImg();
        if (profileUrl == null || profileUrl.isEmpty()) {
            profileImageView.setOnClickListener(null);
        } else {
            profileUrl = AppSettings.getImageUrl(getContext(), profileUrl);
            ImageLoader.with(this).load(profileUrl)
                    .apply(ProfileImageLoader.getProfileOptions(getContext()))
                    .into(profileImageView);
        }
    }

    // 두 시각을 각각 자정으로 맞춘 뒤의 일 수 차이
    long dayDiff(long from, long to) {
        Calendar fromC = CalendarManager.getInstance().getCalendar();
        fromC.setTimeInMillis(from);
        fromC.set(Calendar.HOUR_OF_DAY, 0);
        fromC.set(Calendar.MINUTE, 0);
        fromC.set(Calendar.SECOND, 0);
        fromC.set(Calendar.MILLISECOND, 0);
        from = fromC.getTimeInMillis();

        // toC is the same Calendar object as fromC. This works because the midnight value of from
        // was already copied into the local variable.
        Calendar toC = fromC;
        toC.setTimeInMillis(to);
        toC.set(Calendar.HOUR_OF_DAY, 0);
        toC.set(Calendar.MINUTE, 0);
        toC.set(Calendar.SECOND, 0);
        toC.set(Calendar.MILLISECOND, 0);
        to = toC.getTimeInMillis();

        long diff = from - to;
        // Integer division truncates toward zero. The result is positive when from's day is later
        // than to's, and negative when it is earlier.
        diff /= (1000 * 60 * 60 * 24);

        return diff;
    }

    public void bindDateOnly(Event event, long referenceMillis) {
        // Stored even when the event is null, before the early return.
        this.referenceMillis = referenceMillis;

        if (event == null || event.getCalendarInfo() == null) {
            return;
        }

        setCalendarInfo(event.getCalendarInfo());
    }

    public void bind(Event event, long referenceMillis) {
        this.referenceMillis = referenceMillis;

        if (event == null || event.getCalendarInfo() == null) {
            return;
        }

        CalendarInfo calendarInfo = event.getCalendarInfo();

        // The access hint is written on every bind, even for non-moim events where setDim keeps
        // the charged view hidden, so the placeholder text always matches the current item.
        TextView hintView = chargedView.findViewById(R.id.tv_moim_event_for_charged);
        String requiredPermission = MoimUtil.getAuthName(getContext(), calendarInfo.getMoimIdx(), calendarInfo.getCalendarAuth());
        String hint = String.format(getContext().getString(R.string.moim_auth_charge_member_tag), requiredPermission);
        hintView.setText(hint);

        /**
         * 타이틀과 날짜 설정.
         */
        setCalendarInfo(calendarInfo);

        // Personal events show the creator's own picture and name. The name is empty when
        // UserInfoManager has no entry for that user.
        if (calendarInfo.getMoimIdx() <= 0) {
            // 개인 이벤트.
            ProfileImageLoader.loadProfile(getContext(), calendarInfo.getUseridx(), profileImageView);
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(calendarInfo.getUseridx());
            if (userInfo != null) {
                profileNameView.setText(userInfo.getUserName(getContext()));
            } else {
                profileNameView.setText("");
            }

        } else {
            // moim 이벤트

            if (getContext() != null && getContext() instanceof MoimEventListActivity) {
                String useridx = calendarInfo.getUseridx();
                long moimidx = calendarInfo.getMoimIdx();
                MoimUtil.setMemberName(getContext(), moimidx, useridx, profileNameView);
                MoimUtil.setMemberProfile(getContext(), moimidx, useridx, profileImageView);

            } else {
                if (MoimUtil.isJoinedMoim(calendarInfo.getMoimIdx())) {
                    // 지금 가입상태인 모임.
                    MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(calendarInfo.getMoimIdx());
                    if (moimInfo != null) {
                        profileNameView.setText(String.format("[%s]", moimInfo.getName()));
                    } else {
                        profileNameView.setText("");
                    }
                    setMoimProfileImage(moimInfo);
                } else {
                    // moim 탈퇴한 상태인 모임.
                    profileNameView.setText(getContext().getString(R.string.moim_drop_out_my_moim));
                    setMoimProfileImage(null);
                }
            }
        }

        /**
         *  lock 설정.
         */
        setLock(calendarInfo);

        /**
         * 딤설정
         */
        setDim(calendarInfo);
    }
}
