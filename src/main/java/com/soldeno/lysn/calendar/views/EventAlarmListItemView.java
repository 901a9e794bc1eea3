/*
 * Shows one event notification as a list row: the requesting user's profile picture, a title, a
 * description, an optional event date range and when it was created. setData stores the AlarmInfo
 * and immediately calls updateViews. updateViews looks the requester up through UserInfoManager
 * and fills each text according to the alarm's message code. The tag area is driven separately by
 * showNewNotification, showReadState and hideTag. Taps on the content frame reach the
 * OnEventAlarmListItemListener only when AppUtils.canClick allows them.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class EventAlarmListItemView extends LinearLayout
{
    AlarmInfo alarmInfo;
    ImageView profileImage;
    TextView titleView, descriptionView, eventTimeView, createdView;
    View tagView, tagTopDivider, tagMargin;
    TextView tagNameView;

    private OnEventAlarmListItemListener listener;

    /**
     * Kept from the constructor for the string lookups in the title, description and time
     * builders.
     */
    Context context;

    /**
     * Chooses the title by message code. Codes 5001, 5002, 5004 and 5011 insert the name into a
     * format string resource, and 5008 and 5009 ignore the name and use the alarm's own title. Any
     * other code, such as 5003, falls through to an empty title.
     */
    private String buildTitle(String name)
    {
        switch (alarmInfo.getMessageCode())
        {
            case "5001":
                return String.format(context.getString(R.string.event_noti_event_title_change), name);
            case "5002":
                return String.format(context.getString(R.string.event_noti_event_date_change), name);
            case "5004":
                return String.format(context.getString(R.string.event_noti_event_title_n_date_change), name);
            case "5008":
            case "5009":
                return alarmInfo.getTitle();
            case "5011":
                return String.format(context.getString(R.string.event_noti_event_created), name);
        }

        return "";
    }

    /**
     * The tap is dropped when AppUtils.canClick refuses it, and it does nothing when no listener
     * is set.
     */
    private void onContentClick(View view)
    {
        if(!AppUtils.canClick())
        {
            return;
        }

        if (listener != null)
        {
            listener.onItemAction();
        }
    }

    /**
     * Mirrors buildTitle. Where the title is built from the name, the description is the alarm's
     * title. For 5008 and 5009, whose title is the alarm's title, the description is a fixed
     * string resource instead. Unknown codes give an empty description.
     */
    private String getAlarmDescription()
    {
        switch (alarmInfo.getMessageCode())
        {
            case "5009":
                return context.getString(R.string.event_noti_event_deleted);
            case "5008":
                return context.getString(R.string.event_noti_event_excepted);
            case "5001":
            case "5002":
            case "5004":
            case "5011":
                return alarmInfo.getTitle();
        }

        return "";
    }

    /**
     * Returns the alarm's created value formatted by AppUtils.getTimeString.
     */
    private String getCreatedAndNameString()
    {
        return AppUtils.getTimeString(context, alarmInfo.getCreated());
    }

    /**
     * Returns a date range only for codes 5001, 5002, 5004 and 5011. An all-day flag of exactly 1
     * counts as all day, and any other value counts as timed. An empty result makes updateViews
     * hide the time view.
     */
    private String getEventTime()
    {
        switch (alarmInfo.getMessageCode())
        {
            case "5009":
            case "5008":
                return "";
            case "5001":
            case "5002":
            case "5004":
            case "5011":
                boolean isAllDay = alarmInfo.getAllDayFlag() == 1;
                return CalendarManager.getInstance().getEventDateString(alarmInfo.getStartDate(),
                        alarmInfo.getEndDate(), isAllDay, false);
        }

        return "";
    }

    /**
     * Loads the picture keyed by the user's idx into this row's ImageView through
     * ProfileImageLoader.
     */
    private void setProfileImage(UserInfo userInfo)
    {
        ProfileImageLoader.loadProfileImage(getContext(), userInfo.getUseridx(), profileImage);
    }

    public void hideTag()
    {
        tagView.setVisibility(View.GONE);
    }

    /**
     * A null alarm leaves every view as it was. Without a request user, or without a known user
     * for it, the profile image shows the default picture and the title is built with an empty
     * name.
     */
    public void updateViews()
    {
        if (alarmInfo == null)
            return;

        String requestUserIdx = alarmInfo.getRequestUserIdx();
        UserInfo userInfo = null;
        if (requestUserIdx != null)
        {
            userInfo = UserInfoManager.inst().getUserInfoWithIdx(requestUserIdx);
        }
        if (userInfo != null)
        {
            setProfileImage(userInfo);
            titleView.setText(buildTitle(userInfo.getUserName(context)));
        }
        else
        {
            ProfileImageLoader.setDefaultProfile(getContext(), profileImage);
            titleView.setText(buildTitle(""));
        }
        descriptionView.setText(getAlarmDescription());

        String displayTime = getEventTime();
        // An empty time hides the view with GONE so it takes no space. A non-empty time also sets
        // it visible again, which matters when the same row is later given an alarm of another
        // kind.
        if (displayTime.isEmpty())
        {
            eventTimeView.setVisibility(View.GONE);
        }
        else
        {
            eventTimeView.setText(getEventTime());
            eventTimeView.setVisibility(View.VISIBLE);
        }

        createdView.setText(getCreatedAndNameString());
    }

    /**
     * Shows the tag with the new-notification label and with no top divider or margin.
     */
    public void showNewNotification()
    {
        tagView.setVisibility(View.VISIBLE);
        tagTopDivider.setVisibility(View.GONE);
        tagMargin.setVisibility(View.GONE);
        tagNameView.setText(R.string.wibeetalk_moim_new_notification);
    }

    /**
     * The label is always the read-notification string. Only the divider and margin depend on
     * read: hidden for true, shown for false.
     */
    public void showReadState(boolean read)
    {
        tagView.setVisibility(View.VISIBLE);

        if(read)
        {
            tagTopDivider.setVisibility(View.GONE);
            tagMargin.setVisibility(View.GONE);
        }
        else
        {
            tagTopDivider.setVisibility(View.VISIBLE);
            tagMargin.setVisibility(View.VISIBLE);
        }
        tagNameView.setText(R.string.wibeetalk_moim_read_notification);
    }

    /**
     * Replaces the alarm and refreshes every text at once. A null alarm is stored, but the views
     * keep their old content.
     */
    public void setData(AlarmInfo alarmInfo)
    {
        this.alarmInfo = alarmInfo;

        updateViews();
    }

    public void setIOnEventAlarmListItem(OnEventAlarmListItemListener listener)
    {
        this.listener = listener;
    }

    public EventAlarmListItemView(Context context)
    {
        this(context, null);
    }

    public EventAlarmListItemView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public EventAlarmListItemView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the parent attaches the layout to this view and returns this, so
        // the lookups below search the whole row.
        View rootView = inflater.inflate(R.layout.event_alarm_list_itme_view, this);

        rootView.setOnClickListener(null);

        // Only the content frame forwards taps. The lambda hands the tapped view to
        // onContentClick, which does not use it.
        rootView.findViewById(R.id.moim_notification_list_item_view_layout_content_frame).setOnClickListener((View v) -> onContentClick(v));

        profileImage = rootView.findViewById(R.id.iv_moim_notification_list_item_view_layout_profile_img);
        titleView = rootView.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_title);
        descriptionView = rootView.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_description);
        eventTimeView = rootView.findViewById(R.id.tv_event_notification_list_item_view_layout_event_date);
        createdView = rootView.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_time);

        // These tag views are changed only by the three tag methods; updateViews never touches
        // them.
        tagView = rootView.findViewById(R.id.ll_dontalk_main_item_tag);
        tagTopDivider = rootView.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        tagMargin = rootView.findViewById(R.id.v_dontalk_main_item_tag_margin);
        tagNameView = rootView.findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    public interface OnEventAlarmListItemListener {

        void onItemAction();
    }
}
