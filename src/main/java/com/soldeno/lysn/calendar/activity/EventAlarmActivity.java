/*
 * Shows a paged list of calendar alarms, with pull-to-refresh and load-more on scroll.
 * requestAlarmList asks CalendarManager for 20 items after the stored cursor. Its callback resets
 * the loading state, replaces or appends to alarmList and stores the new PageInfo. On a successful
 * load it also resets the alarm code, cancels calendar notifications and broadcasts that alarms
 * were read; on failure it shows an error and closes the screen. The adapter binds each AlarmInfo
 * to an EventAlarmListItemView, and a tap goes through openEventDetail, which rejects some message
 * codes and hidden or deleted calendars before opening the event. A destroyed flag stops callbacks
 * and clicks after onDestroy.
 */
package com.soldeno.lysn.calendar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.calendar.views.EventAlarmListItemView;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import o.IntentRouterActivity;

/**
 * 일정에 대한 알람 정보를 보여주는 Activity
 */
public class EventAlarmActivity extends BaseActivity {
    // 알람 목록 리스트 뷰
    ListView listView = null;
    // 알람 리스트아답터
    EventAlarmAdapter adapter = null;
    // 타이틀 텍스트
    TextView titleText = null;
    // 뒤로가기 버튼
    View backButton = null;
    // 알람 리스트 데이터
    List<AlarmInfo> alarmList = new ArrayList<>();

    // 빈 뷰 표시 해주는 텍스트
    TextView emptyText = null;

    // 푸터 뷰
    View footerView = null;

    // 바닥과 거리
    boolean nearBottom = false;

    // 새로고침 스와이프리프레시 레이아웃
    CustomSwipeRefreshLayout swipeRefresh = null;

    // 새로고침 중인지 표시
    boolean refreshing = false;

    // 로딩 프로그레스 바 표시 뷰
    View progressBar = null;

    // 로딩 중인지 표시
    boolean loading = false;
    /**
     * Set in onDestroy. The request, its callback, the scroll listener and the click handlers all
     * check it, so no list or view work starts after the screen is gone.
     */
    boolean destroyed = false;

    // 페이징 정보
    PageInfo pageInfo = null;

    public EventAlarmActivity() {
    }

    // 아답터 클래스
    class EventAlarmAdapter extends ArrayAdapter<AlarmInfo> {
        Context context = null;

        public EventAlarmAdapter(Context context, int resource, List<AlarmInfo> objects) {
            super(context, resource, objects);
            this.context = context;
        }

        private void openAlarm(AlarmInfo appAlarmInfo) {
            openEventDetail(appAlarmInfo);
        }

        /**
         * 아이템 뷰 생성
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when the list provides one; every row this adapter creates
            // is an EventAlarmListItemView, so the cast holds.
            EventAlarmListItemView itemView;
            if (convertView != null) {
                itemView = (EventAlarmListItemView) convertView;
            } else {
                itemView = new EventAlarmListItemView(context);
            }
            AlarmInfo data = this.getItem(position);
            if (data != null) {

                itemView.setData(data);
                itemView.hideTag();
                // A null or empty confirmd value counts as unconfirmed. Row 0 shows the new marker
                // if unconfirmed, else the read state with true. Later rows show the read state
                // with false only where an unconfirmed row is followed by a confirmed one. For
                // example, unconfirmed, unconfirmed, confirmed, confirmed gives row 0 the new
                // marker, row 2 the read state false, and nothing extra on rows 1 and 3.
                if (position == 0) {
                    if (null == data.getConfirmd() || data.getConfirmd().isEmpty()) {
                        itemView.showNewNotification();
                    } else {
                        itemView.showReadState(true);
                    }
                } else {
                    AlarmInfo beforeData = getItem(position - 1);
                    if (null != beforeData && (null == beforeData.getConfirmd() || beforeData.getConfirmd().isEmpty())) {
                        if (null != data.getConfirmd() && !data.getConfirmd().isEmpty()) {
                            itemView.showReadState(false);
                        }
                    }
                }

                // The tap callback is set again on every bind, so a recycled view opens the alarm
                // it currently shows.
                itemView.setIOnEventAlarmListItem(() -> openAlarm(data));
            }
            return itemView;
        }
    }

    /**
     * 리스트 새로고침 다 끝난 후 관련 변수들 해제
     */
    private void resetLoadingState() {
        // Called first in every response, success or failure, so the loading flags, the swipe
        // spinner, the footer and the center progress bar never outlive a request.
        refreshing = false;
        loading = false;
        swipeRefresh.setRefreshing(false);
        listView.removeFooterView(footerView);
        if (progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 다음 리스트 로딩
     */
    private void loadNextPage() {
        // Continues from the stored cursor; requestAlarmList itself returns early once the last
        // page has been reached.
        requestAlarmList(false);
    }

    /**
     * 리스트가 비었을 때의 인터페이스 처리
     */
    private void updateEmptyView() {
        if (alarmList != null && alarmList.size() != 0) {
            emptyText.setVisibility(View.INVISIBLE);
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 알람 리스트 요청
     */
    private void requestAlarmList(final boolean fromSwipeRefresh) {
        if (destroyed) {
            return;
        }
        if (!fromSwipeRefresh && null != pageInfo && !pageInfo.isHasNextPage()) {
            // 새로고침 요청이 아니고 현재 페이지가 최종 페이지인 경우에는 요청하지 않음
            return;
        }
        // A lastIndex of -1 asks for the first page. It is used on the first load and on every
        // pull-to-refresh, because pageInfo is cleared just above; otherwise the end cursor of the
        // last page is sent, with a page size of 20.
        long lastIndex = -1;
        if (fromSwipeRefresh) {
            pageInfo = null;
        }
        if (null != pageInfo) {
            lastIndex = pageInfo.getEndCursor();
        }
        // While refreshing, updateFooter adds no footer, so only the swipe layout's indicator
        // shows.
        refreshing = fromSwipeRefresh;
        loading = true;
        updateFooter();
        CalendarManager.getInstance().requestAlarmList(EventAlarmActivity.this, lastIndex, 20, new CalendarManager.CalendarApiCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                if (destroyed) return;
                // 새로고침 관련 변수들 해제
                resetLoadingState();
                // 성공리턴 && 에러코드 없는 경우에만 처리
                if (success && null != response && response.errorCode <= 0) {
                    // 알람 상태 초기화
                    AppSettings.getInstance().setCalendarAlarmCode(EventAlarmActivity.this, -1L);
                    // On each successful load, the stored alarm code is reset to -1, calendar
                    // notifications are removed, and a broadcast with the calendar alarm action is
                    // sent.
                    clearAlarmNotifications();

                    // 알람 읽음 브로드 캐스팅
                    Intent allReadIntent = new Intent(AppUtils.CALENDAR_ALARM_BROADCAST_ACTION);
                    sendBroadcast(allReadIntent);

                    if (null != response.alarmInfoList) {
                        // 새로고침
                        if (fromSwipeRefresh) {
                            // 새로고침 처리
                            alarmList.clear();
                        }
                        // A refresh replaces the list and a next-page load appends to it. pageInfo
                        // changes only when a list arrives, so a null list leaves the cursor as it
                        // was.
                        alarmList.addAll(response.alarmInfoList);
                        pageInfo = response.pageInfo;
                    }

                    if (null != adapter) {
                        adapter.notifyDataSetChanged();
                    }
                    updateEmptyView();
                } else {
                    // 에러 처리
                    int errCode = -1;
                    if (null != response) {
                        errCode = response.errorCode;
                    }
                    String errMsg = ErrorCode.getErrorMessage(EventAlarmActivity.this, errCode, null);
                    if (null != errMsg) {
                        AppUtils.showToast(EventAlarmActivity.this, errMsg, Toast.LENGTH_SHORT);
                    }
                    finish();
                }
            }
        });
    }

    private void updateFooter() {
        // Removing before adding keeps the footer from being attached twice when a load starts
        // while it is still present.
        if (refreshing) return;
        if (loading) {
            listView.removeFooterView(footerView);
            listView.addFooterView(footerView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;

        setContentView(R.layout.moim_list_view_layout);
        // 액티비티 배경 색상
        View background = findViewById(R.id.ll_moim_list_view_background);
        background.setBackground(getResources().getDrawable(R.drawable.white_background));
        // 타이틀 텍스트
        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(this.getString(R.string.event_notification_iphone));

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) return;
                if (!AppUtils.isClickAllowed()) return;
                finish();
            }
        });

        progressBar = findViewById(R.id.custom_progressbar);
        // 리스트 뷰
        listView = findViewById(R.id.lv_moim_list);
        // 빈뷰 텍스트
        emptyText = findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyText.setText(this.getString(R.string.event_noti_list_empty));

        // 푸터 뷰 생성
        footerView = LayoutInflater.from(EventAlarmActivity.this).inflate(R.layout.moim_footer_progressbar_layout, null);
        // The footer is added before setAdapter so that, on older Android versions, the list
        // accepts footer changes later. It is removed again right after setAdapter until a
        // next-page load starts.
        listView.addFooterView(footerView);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (destroyed) return;
                // A next page loads only on a scroll state change while near the bottom, with more
                // pages left and no load running. The loading flag is set synchronously in
                // requestAlarmList, so requests never overlap.
                if (null != pageInfo && pageInfo.isHasNextPage() && nearBottom && !loading) {
                    loadNextPage();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (destroyed) return;
                // Near bottom means five or fewer items below the visible ones. For example, 40
                // items with the first visible at 30 and 6 visible leaves 4, so it is true. The
                // count includes the footer while it is attached.
                if (totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 5) {
                    nearBottom = true;
                } else {
                    nearBottom = false;
                }
            }
        });

        adapter = new EventAlarmAdapter(this, android.R.id.text1, alarmList);
        listView.setAdapter(adapter);
        listView.removeFooterView(footerView);
        emptyText.setVisibility(View.INVISIBLE);

        swipeRefresh = findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestAlarmList(true);
            }
        });
        // The first load goes through the refresh path, so it starts from the top with no cursor;
        // resetLoadingState hides the center progress bar when the response arrives.
        progressBar.setVisibility(View.VISIBLE);
        requestAlarmList(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * 특정 알람의 이벤트 상세화면으로 이동
     */
    public void openEventDetail(AlarmInfo alarmInfo) {
        if (destroyed) return;
        if (alarmInfo == null) return;

        // Alarms with message code "5009" are not opened; the error text for 7000006 is shown
        // instead, the same text used below for a deleted calendar.
        if ("5009".equals(alarmInfo.getMessageCode())) {
            String errMsg = ErrorCode.getErrorMessage(this, 7000006, null);
            if (null != errMsg) {
                AppUtils.showToast(this, errMsg, Toast.LENGTH_SHORT);
            }
            return;
        }

        long cidx = alarmInfo.getCalendarIdx();
        // Items without a positive calendar index do nothing on tap. Hidden is checked before
        // deleted, and only an item passing both checks opens EventDetailActivity with eventMode
        // 0.
        if (cidx > 0) {
            if (CalendarManager.getInstance().isCalendarHidden(cidx)) {
                String errMsg = ErrorCode.getErrorMessage(this, 7000007, null);
                if (null != errMsg) {
                    AppUtils.showToast(this, errMsg, Toast.LENGTH_SHORT);
                }
                return;
            }

            if (CalendarManager.getInstance().isCalendarDeleted(cidx)) {
                String errMsg = ErrorCode.getErrorMessage(this, 7000006, null);
                if (null != errMsg) {
                    AppUtils.showToast(this, errMsg, Toast.LENGTH_SHORT);
                }
                return;
            }

            Intent eventDetailIntent = new Intent(this, EventDetailActivity.class);
            eventDetailIntent.putExtra("eventMode", 0);
            eventDetailIntent.putExtra(IntentRouterActivity.calendarIdxKey, cidx);
            startActivity(eventDetailIntent);
        }
    }

    public void clearAlarmNotifications() {
        // On Android N and later, all notifications of the calendar channel are cancelled
        // together; below that, each notification id stored in the settings is cancelled one by
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String channelId = FcmHelper.getCalendarChannelId(this);
            FcmHelper.cancelChannelNotifications(this, channelId);
        } else {
            ArrayList<HashMap<Long, Integer>> alarms = AppSettings.getInstance().getCalendarNotificationIds(this);
            if (null != alarms) {
                // Only the integer values of each map are used as notification ids; null maps and
                // null values are skipped.
                for (HashMap<Long, Integer> map : alarms) {
                    if (null == map) continue;

                    Set<Long> keys = map.keySet();
                    for (Long pid : keys) {
                        Integer key = map.get(pid);
                        if (key == null) continue;

                        FcmHelper.cancelNotification(getApplicationContext(), key);
                    }
                }
            }
        }

        // The stored id list is cleared on both branches, so ids already cancelled are not kept.
        AppSettings.getInstance().clearCalendarNotificationIds(this);
    }
}
