/*
 * Shows the user's moim alarm list, loads it from MoimManager 50 at a time, and sends a tapped
 * alarm to the screen its alarm type calls for. onCreate wires the list, pull-to-refresh and a
 * scroll listener that calls loadMore near the end. loadAlarms shares pageInfo, loadRequestId and
 * the loading flags with those listeners so that only the newest response is applied. Opening a
 * post is a chain: openMoimPost asks PostManager for the post, MoimPostLoadCallback then asks for
 * the moim info, and MoimInfoLoadCallback calls back into this activity. The async callbacks check
 * isClosing, set in onDestroy, or the destroyed/finishing state before touching views.
 */
package com.soldeno.lysn.moim.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.calendar.activity.EventDetailActivity;
import com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroActivity;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.PostParams;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moim.view.MoimAlarmListItemView;
import com.soldeno.lysn.community.fragment.MoimUsersListFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MoimAlarmActivity extends BaseActivity {
    View backButton;
    TextView titleText;
    ListView listView;
    View progressBar;
    View footerView;
    TextView emptyView;
    AlarmListAdapter adapter;
    CustomSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Backing list handed to the adapter; loadAlarms clears it on a refresh that returns data and
     * appends every page it receives.
     */
    ArrayList<AlarmInfo> alarmList = new ArrayList<>();
    /**
     * Set by onScroll when 20 or fewer rows remain below the visible ones; read only when the
     * scroll state changes.
     */
    boolean isNearBottom = false;
    boolean isRefreshing = false;
    boolean isLoading = false;
    boolean isClosing = false;

    /**
     * Cursor from the last applied page; null means the next request starts from the top with
     * cursor -1.
     */
    PageInfo pageInfo = null;
    /**
     * Incremented by each request; a response whose id no longer matches is dropped.
     */
    int loadRequestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moim_list_view_layout);
        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.moim_my_alarm_setting_title));
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed()) {
                    return;
                }

                finish();
            }
        });
        listView = (ListView) findViewById(R.id.lv_moim_list);
        listView.setPadding(0,0,0,0);

        progressBar = findViewById(R.id.custom_progressbar);
        // Inflated without a parent because ListView lays it out as its own row.
        footerView = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null);
        // The footer is attached before setAdapter so ListView wraps the adapter with footer
        // support, which older platform versions need for later addFooterView calls; it is removed
        // right after and shown again only by updateFooter while a page is loading.
        listView.addFooterView(footerView);

        emptyView = (TextView) findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setText(getString(R.string.wibeetalk_moim_alarm_empty_text));
        emptyView.setVisibility(View.GONE);

        adapter = new AlarmListAdapter(this, android.R.id.text1, alarmList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        listView.removeFooterView(footerView);

        swipeRefreshLayout = (CustomSwipeRefreshLayout) findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always reloads from the top, dropping the cursor.
                loadAlarms(true);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Loads the next page only when the last response reported more, the list is near
                // the end and no request is running; nothing happens before the first page arrives
                // because pageInfo is still null.
                if(pageInfo != null && pageInfo.isHasNextPage() && isNearBottom && !isLoading) {
                    loadMore();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // totalItemCount includes the footer row. Example: 60 rows, first visible 35 and 8
                // visible leaves 60 - 43 = 17 below, within 20, so the flag is set; an empty list
                // never sets it.
                if(totalItemCount > 0 && (totalItemCount - (firstVisibleItem + visibleItemCount)) <= 20) {
                    isNearBottom = true;
                } else {
                    isNearBottom = false;
                }
            }
        });

        // The full-screen progress bar covers the first load; resetLoadingState hides it when the
        // response arrives.
        progressBar.setVisibility(View.VISIBLE);
        loadAlarms(true);
    }

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap on the footer row arrives with a position equal to the list size, so positions
            // past the data are ignored.
            if (alarmList.size() <= position) {
                return;
            }
            AlarmInfo info = adapter.getItem(position);
            if(info == null) {
                return;
            }

            if(!MoimUtil.isSupportedAlarmType(info.getAlarmType())) {
                // 지원되지 않는 타입의 알림일 경우 마켓 페이지로 이동
                openMarketPage();
                return;
            }

            // Returns true, after showing the restricted dialog, when the user or their membership
            // has status 4; the tap then does nothing more.
            if(checkPermissionAndWarn(info.getMoimIdx())) {
                return;
            }

            // The moim must already be cached in MoimManager; without cached info the tap is
            // silently ignored.
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(info.getMoimIdx());
            if(moimInfo == null) {
                return;
            }
            if(moimInfo.isBlock()) {
                MoimUtil.showBlockedDialog(MoimAlarmActivity.this, null);
                return;
            }
            // Types 1, 2, 6, 7, 8 and 31 open the post with division key 0, while 3, 4 and 5 pass
            // the alarm's own division key; both go through openMoimPost, which checks the post
            // first.
            switch(info.getAlarmType()) {
                case 1:
                case 2:
                case 6:
                case 7:
                case 8:
                case 31:
                {
                    long moimIdx = info.getMoimIdx();
                    long postIdx = info.getObjectIdx();

                    openMoimPost(moimIdx, postIdx, 0L);
                } break;
                case 3:
                case 4:
                case 5:
                {
                    long moimIdx = info.getMoimIdx();
                    long postIdx = info.getObjectIdx();
                    long divisionKey = info.getDivisionKey();

                    openMoimPost(moimIdx, postIdx, divisionKey);
                } break;
                case 10:
                {
                    // Opens the invitation screen with the moim and the user who sent the request.
                    Intent intent = new Intent(MoimAlarmActivity.this, MoimInvitationActivity.class);
                    intent.putExtra(IntentRouterActivity.moimIdxKey, info.getMoimIdx());
                    intent.putExtra(IntentRouterActivity.inviteUserIdxKey, info.getRequestUserIdx());
                    startActivity(intent);
                } break;

                case 11:
                {
                    //초대 리스트를 보여준다.
                    MoimUsersListFragment fragment = new MoimUsersListFragment(info.getMoimIdx(),-1,1);
                    // The fragment is laid over the whole content area and put on the back stack,
                    // so Back removes it before this screen closes.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(android.R.id.content, fragment, "MoimUsersListFragment_InviteList")
                            .addToBackStack("MoimUsersListFragment_InviteList")
                            .commit();
                } break;
                case 12:
                case 14:
                case 20:
                case 21:
                case 22:
                case 35:
                {
                    Intent intent = new Intent(MoimAlarmActivity.this, MoimActivity.class);
                    intent.putExtra(IntentRouterActivity.moimIdxKey, info.getMoimIdx());
                    startActivity(intent);
                } break;

                case 27:
                {
                    //게시글 블라인딩 처리 되었습니다.
                    String blindPost = getString(R.string.blind_redbell_post_or_comment);
                    AppUtils.showToast(MoimAlarmActivity.this, blindPost, Toast.LENGTH_LONG);
                    // After the toast the moim's main screen still opens.
                    Intent intent = new Intent(MoimAlarmActivity.this, MoimActivity.class);
                    intent.putExtra(IntentRouterActivity.moimIdxKey, info.getMoimIdx());
                    startActivity(intent);
                } break;

                case 28: // 이벤트
                {
                    Intent intent = new Intent(MoimAlarmActivity.this, EventDetailActivity.class);
                    // The alarm's object index is passed as the calendar index, together with the
                    // moim index.
                    intent.putExtra(IntentRouterActivity.calendarIdxKey, info.getObjectIdx());
                    intent.putExtra("eventMode", 1);
                    intent.putExtra(IntentRouterActivity.moimIdxKey, info.getMoimIdx());
                    startActivity(intent);
                } break;

                case 29:
                case 30:
                {
                    // Album alarms fetch the album item first and open it in the contents viewer.
                    openAlbumPost(info.getMoimIdx(), info.getObjectIdx());
                } break;
                case 32:
                {
                    String roomIdx = info.getRoomIdx();
                    // Without a room index the tap does nothing.
                    if(roomIdx != null) {
                        Intent intent = new Intent(MoimAlarmActivity.this, StarChatIntroActivity.class);
                        intent.putExtra(IntentRouterActivity.roomIdxKey, roomIdx);
                        startActivity(intent);
                    }
                }
                break;
                case 33:
                {
                    String failMsg = getString(R.string.event_excepted);
                    AppUtils.showToast(MoimAlarmActivity.this, failMsg, Toast.LENGTH_SHORT);
                }
                break;
                // Types not listed fall through with no action.
                default:
                    break;
            }
        }
    };

    /**
     * An empty list shows the empty text; otherwise the text is made INVISIBLE, which keeps its
     * layout space, unlike the GONE set in onCreate.
     */
    private void updateEmptyView() {
        if(alarmList == null || alarmList.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sends one alarm-page request. A refresh starts from cursor -1; a load-more resumes at
     * pageInfo's end cursor and is skipped when the last page reported no next page. Example:
     * after a page whose end cursor is 812, loadAlarms(false) requests 50 alarms with lastAlarmIdx
     * 812.
     */
    private void loadAlarms(boolean isRefresh) {
        if (!isRefresh && (pageInfo != null && !pageInfo.isHasNextPage())) {
            return;
        }
        // Kept so that a failed refresh can restore the cursor instead of leaving it null.
        final PageInfo previousPageInfo = pageInfo;
        if (isRefresh) {
            pageInfo = null;
        }
        long lastAlarmIdx = pageInfo == null ? -1 : pageInfo.getEndCursor();
        // Taking a new id here makes any earlier request stale. Example: a refresh takes id 3 and
        // a pull then takes id 4; when response 3 arrives it no longer matches and is dropped.
        final int requestId = ++loadRequestId;
        isRefreshing = isRefresh;
        isLoading = true;
        // Shows the footer only for load-more, because isRefreshing was set just above.
        updateFooter();

        Context context = MoimAlarmActivity.this;
        MoimManager.getInstance().requestAlarmList(this, lastAlarmIdx, 50, new MoimManager.AlarmCallback() {
            @Override
            public void onResult(boolean result, ArrayList<AlarmInfo> alarmArrayList, PageInfo responsePageInfo, int errorCode) {
                // Responses after onDestroy are ignored so that no view of a destroyed activity is
                // touched.
                if (isClosing) {
                    return;
                }
                if (requestId != loadRequestId) {
                    return;
                }

                // Runs on both success and failure: clears the flags, spinner, footer and progress
                // bar.
                resetLoadingState();

                if (result) {
                    // Any successful load, including a later page, stores -1 as the alarm count,
                    // cancels moim notifications and broadcasts that alarms were read.
                    AppSettings.getInstance().setMoimAlarmCount(context, -1l);
                    cancelNotifications();
                    Intent dontalkReceiver = new Intent(AppUtils.ACTION_MOIM_ALARM_READ);
                    sendBroadcast(dontalkReceiver);

                    if (alarmArrayList != null) {
                        // The list is cleared only when new data arrived, so a refresh that
                        // returns a null list keeps the old rows while pageInfo stays null from
                        // the reset.
                        if (isRefresh) {
                            alarmList.clear();
                        }
                        alarmList.addAll(alarmArrayList);
                        pageInfo = responsePageInfo;
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    updateEmptyView();
                } else {
                    // Restores the cursor saved before the reset so that scrolling can still load
                    // pages from where it was.
                    if (isRefresh) {
                        pageInfo = previousPageInfo;
                    }
                    ErrorCode.onShowErrorToast(context, errorCode, null);
                }
            }
        });
    }

    private void loadMore() {
        loadAlarms(false);
    }

    /**
     * Status 4 on the user's account or on their membership in this moim blocks opening the alarm.
     */
    private boolean checkPermissionAndWarn(long moimIdx) {
        int status = UserInfoManager.inst().getMyUserInfo().getStatus();
        boolean isBanned = status == 4 || MoimUtil.getMemberStatus(moimIdx, UserInfoManager.inst().getMyUserIdx()) == 4;
        if(isBanned) {
            AppUtils.showRestrictedDialog(this, null);
        }
        return isBanned;
    }


    /**
     * Ends a load whichever way it went: clears both flags, stops the swipe spinner, drops the
     * footer row and hides the first-load progress bar.
     */
    private void resetLoadingState() {
        isRefreshing = false;
        isLoading = false;

        swipeRefreshLayout.setRefreshing(false);

        listView.removeFooterView(footerView);
        if(progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * True only for a cached fan-club moim with setting info whose index is in the drop-out list
     * or whose relation status is "leave"; any missing piece gives false. MoimInfoLoadCallback
     * uses it to choose the drop-out dialog over the post.
     */
    final boolean isLeftFanClub(long moimIdx) {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) {
            return false;
        }
        if(moimInfo.getSettingInfo() == null) {
            return false;
        }
        if(!moimInfo.isFanClub()) {
            return false;
        }
        if(MoimManager.getInstance().getDropOutMoimIdxList() != null && MoimManager.getInstance().getDropOutMoimIdxList().contains(moimIdx)) {
            return true;
        }
        return "leave".equals(moimInfo.getRelationStatus());
    }

    private void openMarketPage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")));
        } catch (Exception e) {
            // 마켓 앱을 열 수 없으면 무시한다.
        }
    }

    /**
     * Asks the server to cancel a pending drop-out, then toasts the outcome and broadcasts a
     * moim-info change whether or not it succeeded.
     */
    private void cancelMembershipDropOut(final long moimIdx) {
        if(isDestroyed() || isFinishing()) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestCancelDropOut(this, moimIdx, new MoimManager.MoimDropOutCallback() {
            @Override
            public void onResult(boolean result, String dropId, int errorCode) {
                if(isDestroyed() || isFinishing()) {
                    return;
                }

                progressBar.setVisibility(View.GONE);

                String msg = null;
                // Success needs both the result flag and error code 0; the message names the moim
                // through MoimUtil.
                if(result && errorCode == 0) {
                    msg = String.format(getString(R.string.moim_membership_drop_out_cancel), MoimUtil.getMoimName(MoimAlarmActivity.this, moimIdx));
                } else {
                    msg = ErrorCode.getErrorMessage(MoimAlarmActivity.this, errorCode, null);
                }
                AppUtils.showToast(MoimAlarmActivity.this, msg, Toast.LENGTH_SHORT);

                Intent dontalkReceiver = new Intent(AppUtils.ACTION_MOIM_INFO_CHANGED);
                sendBroadcast(dontalkReceiver);
            }
        });
    }

    /**
     * Fetches the album item before opening it, so the viewer receives the item from the response.
     */
    private void openAlbumPost(final long moimIdx, long postIdx) {
        if(isClosing) {
            return;
        }

        MoimManager.getInstance().requestAlbumItem(this, moimIdx, postIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean result, MoimAPIResponse<MoimAPIResponseData> responseData) {
                if(isClosing) {
                    return;
                }

                // A null response shows the generic message for code -1.
                if(responseData == null) {
                    String msg = ErrorCode.getErrorMessage(MoimAlarmActivity.this, -1, null);
                    AppUtils.showToast(MoimAlarmActivity.this, msg, Toast.LENGTH_SHORT);
                    return;
                }

                if(result && responseData.errorCode == 0) {
                    if (responseData.data == null) {
                        String msg = ErrorCode.getErrorMessage(MoimAlarmActivity.this, -1, null);
                        AppUtils.showToast(MoimAlarmActivity.this, msg, Toast.LENGTH_SHORT);
                        return;
                    }

                    // A success without an album item ends silently.
                    PostItem postItem = responseData.data.albumItem;
                    if(postItem == null) {
                        return;
                    }

                    // Stores the current time, formatted with ActivityUtils' date format, as the
                    // moim's album check time before the viewer opens.
                    AppSettings.getInstance().setAlbumCheckTime(MoimAlarmActivity.this, moimIdx, ActivityUtils.getDateFormat().format(new Date(AppSettings.getCurrentTime())));
                    openPostViewer(postItem, moimIdx);
                } else {
                    // Only these three error codes get the auth-changed toast; other failures show
                    // nothing.
                    switch(responseData.errorCode) {
                        case 2070089:
                        case 2070087:
                        case 2030087: {
                            String msg = getString(R.string.moim_album_auth_changed_error);
                            AppUtils.showToast(MoimAlarmActivity.this, msg, Toast.LENGTH_SHORT);
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Passes the post through ContentsViewerActivity's static postItems list, replaced by this
     * single item, and opens the viewer as type 102 with request code 100 so that onActivityResult
     * can clear the list.
     */
    private void openPostViewer(PostItem postItem, long moimIdx) {
        ContentsViewerActivity.postItems.clear();
        ContentsViewerActivity.postItems.add(postItem);

        PostParams contentsViewerExtras = new PostParams();
        contentsViewerExtras.setType(102);
        contentsViewerExtras.setMoimIdx(moimIdx);

        final Intent i = new Intent(MoimAlarmActivity.this, ContentsViewerActivity.class);
        i.putExtra("extras", contentsViewerExtras);
        startActivityForResult(i, 100);
    }

    /**
     * Offers to cancel the moim's pending drop-out; confirming calls cancelMembershipDropOut, and
     * cancelling only closes the dialog.
     */
    final void showDropOutDelayDialog(final long moimIdx) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContent(getString(R.string.moim_membership_drop_out_delay_time), null,
                getString(R.string.common_popup_no_iphone), getString(R.string.common_popup_yes_iphone), new DialogButtonListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        cancelMembershipDropOut(moimIdx);
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    public class AlarmListAdapter extends ArrayAdapter<AlarmInfo> {
        Context context;
        public AlarmListAdapter(Context context, int resource, List<AlarmInfo> objects) {
            super(context, resource, objects);
            this.context = context;
        }

        /**
         * Reuses convertView when given, fills it with setData, then sets the read/unread tag. Row
         * 0 always gets a new or read tag from its confirmd value. Other rows show the read tag
         * only on the first read row after an unread one. Example: unread, unread, read, read
         * gives a new tag on row 0, a read tag on row 2 and none on rows 1 and 3.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MoimAlarmListItemView alarmListItemView;
            if (convertView == null) {
                alarmListItemView = new MoimAlarmListItemView(context);
            } else {
                alarmListItemView = (MoimAlarmListItemView) convertView;
            }

            AlarmInfo alarmInfo = getItem(position);
            alarmListItemView.setData(alarmInfo);

            if (alarmInfo != null) {
                if (position == 0) {
                    if(alarmInfo.getConfirmd() == null || alarmInfo.getConfirmd().isEmpty()) {
                        alarmListItemView.showTag(getString(R.string.wibeetalk_moim_new_notification), false);
                    } else {
                        alarmListItemView.showTag(getString(R.string.wibeetalk_moim_read_notification), false);
                    }
                } else {
                    // A recycled view may still carry a tag, so it is cleared before the boundary
                    // check.
                    alarmListItemView.hideTags();
                    AlarmInfo previous = getItem(position-1);
                    if(previous != null && (previous.getConfirmd() == null || previous.getConfirmd().isEmpty())) {
                        if(alarmInfo.getConfirmd() != null && !alarmInfo.getConfirmd().isEmpty()) {
                            alarmListItemView.showTag(getString(R.string.wibeetalk_moim_read_notification), true);
                        }
                    }
                }
            }
            return alarmListItemView;
        }
    }

    /**
     * During a refresh the swipe spinner or progress bar is already showing, so the footer stays
     * off. For load-more the footer is removed and then added, so it ends up attached only once.
     */
    private void updateFooter() {
        if (isRefreshing) {
            return;
        }
        if (isLoading) {
            listView.removeFooterView(footerView);
            listView.addFooterView(footerView);
        }
    }


    /**
     * Shows the progress bar and asks PostManager for the post. MoimPostLoadCallback checks the
     * post and goes on to the moim info check, which ends in startMoimPostDetail or another
     * screen.
     */
    public void openMoimPost(long moimIdx, long postIdx, long divisionKey) {
        if(isClosing) {
            return;
        }

        //게시글을 열기전에 게시글의 유효성을 확인한다.
        progressBar.setVisibility(View.VISIBLE);
        PostManager.getInstance().requestPost(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, new MoimPostLoadCallback(this, MoimAlarmActivity.this, moimIdx, postIdx, divisionKey));
    }

    /**
     * Called from MoimInfoLoadCallback once both the post and the moim check out; needRefreshPost
     * is passed on as an extra.
     */
    public void startMoimPostDetail(long moimIdx, long postIdx, long divisionKey, boolean needRefreshPost) {
        Intent intent = new Intent(MoimAlarmActivity.this, MoimPostDetailActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra(IntentRouterActivity.postIdxKey, postIdx);
        intent.putExtra(IntentRouterActivity.divisionKeyKey, divisionKey);
        intent.putExtra("needRefreshPost", needRefreshPost);
        startActivity(intent);
    }

    /**
     * From Android N the notifications come from FcmHelper. Earlier versions cancel each id kept
     * in AppSettings' maps of group index to notification id. Both paths then clear the stored
     * ids.
     */
    public void cancelNotifications() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FcmHelper.cancelNotifications(this, FcmHelper.getMoimNotifications(MoimAlarmActivity.this));
        } else {
            ArrayList<HashMap<Long,Integer>> notiIdList = AppSettings.getInstance().getMoimNotificationIds(this);
            if(notiIdList != null) {
                for(HashMap<Long, Integer> idMap : notiIdList) {
                    if(idMap != null) {
                        Iterator<Long> iterator = idMap.keySet().iterator();
                        while(iterator.hasNext()) {
                            long groupIdx = iterator.next();
                            int notiId = idMap.get(groupIdx);
                            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                            if(notificationManager != null) {
                                notificationManager.cancel(notiId);
                            }
                        }
                    }
                }
            }
        }

        AppSettings.getInstance().clearMoimNotificationIds((Context) MoimAlarmActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Empties the shared static list once the viewer returns, so the post is not kept there.
        if (requestCode == 100) {
            ContentsViewerActivity.postItems.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Set after super.onDestroy; callbacks that arrive later see it and return.
        isClosing = true;
    }
}
