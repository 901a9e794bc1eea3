/*
 * Shows an event's attendees in a list built on a shared list layout. The title bar is hidden, the
 * background is set to white and pull-to-refresh is disabled. An AttendeeAdapter in profile mode
 * fills the ListView, and an empty-list message appears when there are no attendees.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.calendar.adapter.AttendeeAdapter;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.List;

public class EventAttendListView extends RelativeLayout
{
    private Context context;
    private ListView listView;
    private AttendeeAdapter adapter;
    View progressBar;

    public EventAttendListView(Context context, List<AttendeeInfo> attendList, long myUserIdx) {
        super(context);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.moim_list_view_layout, this);

        rootView.setOnClickListener(null);
        rootView.findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
        rootView.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources()
                .getDrawable(R.drawable.white_background));

        View swipeRefreshLayout = findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefreshLayout.setEnabled(false);

        listView = (ListView)rootView.findViewById(R.id.lv_moim_list);
        // The adapter receives the caller's list. attendList must not be null, because isEmpty is
        // called on it below.
        adapter = new AttendeeAdapter(getContext(), android.R.id.text1, attendList);
        adapter.setMode(AttendeeAdapter.MODE_PROFILE);
        // Only a positive idx is passed on, so 0 or a negative value leaves the adapter's own
        // setting.
        if (myUserIdx > 0)
        {
            adapter.setMyUserIdx(myUserIdx);
        }
        listView.setAdapter(adapter);

        progressBar = rootView.findViewById(R.id.custom_progressbar);

        if (attendList.isEmpty())
        {
            TextView emptyTextView = (TextView) rootView.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
            emptyTextView.setVisibility(View.VISIBLE);
            emptyTextView.setText(R.string.event_attendee_empty);
        }
    }

    /**
     * Forwards profile taps to the adapter. The adapter is created in the constructor, so the null
     * check passes for any constructed view.
     */
    public void setIOnEventTargetUserProfileCallback(AttendeeAdapter.OnProfileClickListener listener)
    {
        if (adapter != null)
        {
            adapter.setOnProfileClickListener(listener);
        }
    }
}
