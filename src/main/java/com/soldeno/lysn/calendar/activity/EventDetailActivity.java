/*
 * Shows one calendar event read-only and lets the user act on it: delete or leave it, edit it,
 * change its alarms, translate it, export it to device calendar accounts, or save a moim event
 * into their own calendar. The intent's eventMode picks between two sources. Mode 0 is a personal
 * or shared event looked up in CalendarManager by calendarIdx; mode 1 is a moim event built from a
 * parcelled CalendarInfo; any other mode finishes at once. onResume reloads the event from the
 * server for the active mode, except for holidays, replaces the event field, re-applies any cached
 * translation and calls refreshView, which rebuilds every section from that field. Network replies
 * can arrive after onDestroy, so their callbacks check the destroyed flag (or isDestroyed) before
 * touching views. An edit returned from the edit screen sets calendarChanged, which makes finish()
 * hand the updated CalendarInfo back to the caller.
 */
package com.soldeno.lysn.calendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.calendar.CalendarEventAlarmManager;
import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.calendar.export.ExportResult;
import com.soldeno.lysn.calendar.fragment.AlarmSettingFragment;
import com.soldeno.lysn.calendar.fragment.AttendListFragment;
import com.soldeno.lysn.calendar.manager.CalendarAccountManager;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.calendar.views.EventAlarmView;
import com.soldeno.lysn.calendar.views.EventAttachFileInfoView;
import com.soldeno.lysn.calendar.views.EventMemoView;
import com.soldeno.lysn.calendar.views.EventTargetConfirmView;
import com.soldeno.lysn.calendar.views.EventTimeView;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.translate.LanguageUtil;
import com.soldeno.lysn.translate.TranslateApi;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements View.OnClickListener so the back, menu, save and origin-post buttons share one
 * onClick dispatch, matched by view id.
 */
public class EventDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The event being shown. It stays null until found in the cache or fetched, and most view
     * updates return early while it is null. Each server reload replaces the whole object.
     */
    private Event event;

    // Resources
    private View backButton;
    private View menuButton;
    private View translateButton;
    private EditText titleEdit;
    private EventTimeView timeView;
    private EventAlarmView alarmView;
    private EventTargetConfirmView targetConfirmView;
    private EventMemoView memoView;
    private EventAttachFileInfoView attachmentView;
    private View saveButton;
    private View showOriginPostButton;
    /**
     * Package-private so PostLoadCallbackImpl and MoimJoinCallbackImpl can hide it when their
     * replies arrive.
     */
    CustomProgressBar progressBar;
    /**
     * Separate spinner for device-calendar export work, shown while exporting and while the export
     * record is sent to the server.
     */
    private CustomProgressBar exportProgressBar;
    /**
     * Scratch Calendar reused by updateTimeView, set first to the start instant and then to the
     * end instant.
     */
    Calendar calendar;
    /**
     * Set in onDestroy and checked at the top of callbacks and handlers so late replies do not
     * touch views or start screens after teardown; the two helper callback classes read it too.
     */
    boolean destroyed = false;

    // Fields
    private int eventMode; // 0: Personal or Shared, 1: Moim Event
    /**
     * Key of the event in every request. It is -1 when the intent lacks it, which makes mode 0
     * finish in onCreate; in mode 1 it is overwritten from the parcelled CalendarInfo.
     */
    private long calendarIdx;
    /**
     * Start instant parsed in refreshView, -1 until known. updateTimeView shows a start only when
     * it is above 0. It also feeds the alarm value conversions and is returned to the caller as
     * time_for_scrolling.
     */
    private long startMillis = -1;
    private long endMillis = -1;
    /**
     * Full-style locale date; updateTimeView compares these strings to decide whether start and
     * end fall on the same day.
     */
    DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.FULL);
    /**
     * 12-hour clock with an AM/PM marker in front, e.g. 14:05 renders as PM 02:05 in an English
     * locale.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("a hh:mm");
    /**
     * Moim that owns the event in mode 1, 0 when the extra is absent; used for moim requests,
     * permission checks and translation settings.
     */
    long moimIdx = 0;
    /**
     * When true, the origin-post button stays hidden even if the event links to a post.
     */
    boolean hideMoveToOriginPost = false;

    /** translated title and description */
    TranslateInfo translateInfo = null;
    /**
     * Whether the translated strings are shown. The translate button flips it once translateInfo
     * is loaded, and applyTranslation copies or clears the text on the CalendarInfo to match.
     */
    boolean translated = false;

    /**
     * Set when the edit screen returns data; finish() then returns the edited CalendarInfo with
     * RESULT_OK.
     */
    boolean calendarChanged = false;

    /**
     * Wires the title bar and event sections and hides most of them until an event is known, then
     * reads the mode and keys from the intent. Mode 0 resolves the event from CalendarManager's
     * cache and clears any posted local notification for it. Mode 1 builds a shell Event around
     * the parcelled CalendarInfo. The server load itself happens in onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed on entry; the title is an EditText, but it is made
        // non-focusable below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        destroyed = false;
        setContentView(R.layout.event_activity_layout);
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        TextView title = findViewById(R.id.tv_dontalk_title_bar_text);
        title.setVisibility(View.VISIBLE);
        title.setText(R.string.event_detail);
        menuButton = findViewById(R.id.view_dontalk_title_bar_menu);
        translateButton = findViewById(R.id.view_dontalk_title_bar_translate);
        titleEdit = findViewById(R.id.et_event_activity_title);
        // The title EditText works as a read-only label here: hidden until an event arrives, with
        // no hint and no focus or click.
        titleEdit.setVisibility(View.GONE);
        titleEdit.setHint("");
        titleEdit.setFocusable(false);
        titleEdit.setClickable(false);
        timeView = findViewById(R.id.ll_event_activity_layout_time);
        alarmView = findViewById(R.id.ll_event_activity_layout_alarm);
        targetConfirmView = findViewById(R.id.ll_event_activity_layout_target_confirm);
        // The target-picker row is hidden; this screen shows the chosen target through
        // targetConfirmView instead.
        findViewById(R.id.ll_event_activity_layout_target).setVisibility(View.GONE);
        memoView = findViewById(R.id.ll_event_activity_layout_memo);
        memoView.setVisibility(View.GONE);
        attachmentView = findViewById(R.id.ll_event_activity_layout_attachments);
        attachmentView.setVisibility(View.GONE);
        findViewById(R.id.ll_event_activity_layout_export).setVisibility(View.GONE);
        saveButton = findViewById(R.id.tv_event_save_btn);
        saveButton.setVisibility(View.GONE);
        showOriginPostButton = findViewById(R.id.tv_event_show_origin_post);
        showOriginPostButton.setVisibility(View.GONE);
        progressBar = findViewById(R.id.pb_event_create_activity_progressbar);
        exportProgressBar = findViewById(R.id.pb_event_export_progressbar);
        calendar = Calendar.getInstance();

        if (getIntent() != null) {
            // Mode defaults to 0 when the extra is missing, calendarIdx to -1 and moimIdx to 0.
            eventMode = getIntent().getIntExtra("eventMode", 0);
            calendarIdx = getIntent().getLongExtra(IntentRouterActivity.calendarIdxKey, -1);
            moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
            if (eventMode == 0) {
                // A personal or shared event needs a valid key; without one there is nothing to
                // load.
                if (calendarIdx < 0) {
                    finish();
                    return;
                }
                // getEvent is tried first, then findEvent. If both return null, event stays null
                // and the fetch in onResume supplies it.
                if (CalendarManager.getInstance().getEvent(calendarIdx) != null) {
                    event = CalendarManager.getInstance().getEvent(calendarIdx);
                } else if (CalendarManager.getInstance().findEvent(calendarIdx) != null) {
                    event = CalendarManager.getInstance().findEvent(calendarIdx);
                }

                // cancel local notification
                EventSystemAlarmInfo systemAlarmInfo =
                        event != null && event.getEventSystemAlarmInfo() != null ?
                        event.getEventSystemAlarmInfo() :
                        AppSettings.getInstance().getEventSystemAlarmInfo(this, calendarIdx);
                // Prefers the alarm info on the cached event and falls back to the copy stored in
                // AppSettings, so a posted reminder for this event is dismissed even when the
                // event is not cached.
                if (systemAlarmInfo != null) {
                    FcmHelper.cancelNotification(this, systemAlarmInfo.getUniqueId());
                }

                // Mode 0 shows the menu here; refreshView can still hide it for holiday events
                // when export is enabled.
                menuButton.setVisibility(View.VISIBLE);
                menuButton.setOnClickListener(this);
            } else if (eventMode == 1) {
                // Mode 1 gets its CalendarInfo from the intent. getParcelableExtra gives null when
                // the extra is absent; then event stays null, calendarIdx keeps the intent value,
                // and updateButtons only hides the save and origin-post buttons.
                hideMoveToOriginPost = getIntent().getBooleanExtra("HideMoveToOriginPost", false);
                CalendarInfo calendarInfo = getIntent().getParcelableExtra("CalendarInfo");
                if (calendarInfo != null) {
                    calendarIdx = calendarInfo.getCalendarIdx();
                    event = new Event();
                    event.setCalendarInfo(calendarInfo);
                }

                updateButtons(calendarInfo);
            } else {
                // Unknown modes close the screen. Execution still reaches refreshView below, which
                // returns at once because event is null.
                finish();
            }
        }

        // Clears translated text left on a cached or parcelled CalendarInfo so the screen opens in
        // the original language, matching translated being false.
        if (event != null && event.getCalendarInfo() != null) {
            event.getCalendarInfo().setTranslatedTitle(null);
            event.getCalendarInfo().setTranslatedDescription(null);
        }
        refreshView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * Reloads on every resume, so returning from the edit or profile screen shows fresh data.
     * loadCalendarEvent skips holiday events, which keep their cached content.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (eventMode == 0) {
            loadCalendarEvent();
        } else if (eventMode == 1) {
            loadMoimEvent();
        }
    }

    /**
     * Requests the single event by calendarIdx. A success with errorCode 0 or less broadcasts a
     * calendar change, then asks CalendarManager whether the event is now deleted or removed;
     * either case cancels its alarms, shows an error toast and closes. Otherwise it looks for the
     * matching event in the response. If found, the event is replaced, translation re-derived,
     * alarms rescheduled and the view redrawn. Every other path, including a success that lacks
     * the event, falls through to an error toast and finish.
     */
    private void loadCalendarEvent() {
        if (destroyed) return;
        // Holiday events are never requested from the server.
        if (event != null && event.getCalendarInfo() != null && event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_HOLIDAY) {
            return;
        }
        List<Long> calendarIdxList = new ArrayList<>();
        calendarIdxList.add(calendarIdx);
        progressBar.setVisibility(View.VISIBLE);
        CalendarManager.getInstance().requestEvents(this, calendarIdxList, new CalendarManager.CalendarApiCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                if (destroyed) return;
                // errorCode 0 or negative counts as success; positive values are server errors.
                if (success && response != null && response.errorCode <= 0) {
                    // Sent before the deleted and removed checks, so listeners of
                    // ACTION_CALENDAR_CHANGED hear about the reload even when this screen then
                    // closes.
                    Intent sendIntent = new Intent(AppUtils.ACTION_CALENDAR_CHANGED);
                    sendBroadcast(sendIntent);
                    // A deleted event closes with a plain finish. A removed one goes through
                    // setResultAndFinish, so the caller receives result code 101 with the scroll
                    // time and key.
                    if (CalendarManager.getInstance().isEventDeleted(calendarIdx)) {
                        cancelAlarms();
                        ErrorCode.onShowErrorToast(EventDetailActivity.this, 7000007, null);
                        finish();
                        return;
                    } else if (CalendarManager.getInstance().isEventRemoved(calendarIdx)) {
                        cancelAlarms();
                        ErrorCode.onShowErrorToast(EventDetailActivity.this, 7000006, null);
                        setResultAndFinish();
                        return;
                    } else {
                        progressBar.setVisibility(View.GONE);
                        List<Event> eventList = response.calendarInfoList;
                        if (eventList != null) {
                            for (Event compareEvent : eventList) {
                                if (compareEvent.getCalendarInfo() != null) {
                                    if (calendarIdx == compareEvent.getCalendarInfo().getCalendarIdx()) {
                                        event = compareEvent;
                                        // Translation is re-derived for the fresh object before
                                        // the redraw. The return skips the error path below.
                                        loadTranslation();
                                        // Reschedules local alarms for every event in the response
                                        // list.
                                        CalendarEventAlarmManager.updateAlarms(EventDetailActivity.this, response.calendarInfoList, false);
                                        refreshView();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                // Reached on a server failure, a null response, or a success without a matching
                // event; -1 is shown when no response exists. E.g. errorCode 0 with an empty list
                // ends here and passes 0 to the error toast.
                int errorCode = -1;
                if (response != null) {
                    errorCode = response.errorCode;
                }
                ErrorCode.onShowErrorToast(EventDetailActivity.this, errorCode, null);
                finish();
            }
        });
    }

    /**
     * Moim counterpart of loadCalendarEvent. A key listed in delCalendarIdxList shows the deleted
     * toast and closes. Otherwise the matching event, if any, replaces the field and the buttons
     * are recomputed, and translation and redraw run even when the list is absent. Failures only
     * hide the spinner and leave the current content on screen.
     */
    private void loadMoimEvent() {
        if (destroyed) return;
        progressBar.setVisibility(View.VISIBLE);
        List<Long> calendarIdxList = new ArrayList<>();
        calendarIdxList.add(calendarIdx);
        MoimManager.getInstance().requestMoimEvents(this, moimIdx, calendarIdxList, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if (destroyed) return;
                if (success && response != null && response.data != null) {
                    if (response.data.delCalendarIdxList != null && response.data.delCalendarIdxList.contains(calendarIdx)) {
                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.event_deleted), Toast.LENGTH_SHORT);
                        finish();
                        return;
                    } else {
                        if (response.data.calendarInfoList != null) {
                            for (Event calendarEvent : response.data.calendarInfoList) {
                                if (calendarEvent.getCalendarInfo() != null && calendarIdx == calendarEvent.getCalendarInfo().getCalendarIdx()) {
                                    event = calendarEvent;
                                    break;
                                }
                            }

                            // If nothing matched, event keeps its previous value, so the buttons
                            // follow the old or parcelled CalendarInfo.
                            updateButtons(event != null ? event.getCalendarInfo() : null);
                        }
                        loadTranslation();
                        refreshView();
                    }
                }
                // Reached on every path that does not close the screen, failures included.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Resets save and origin-post to hidden. Only for mode 1 with a CalendarInfo does it then show
     * save, show origin-post when postIdx is above 0 and hideMoveToOriginPost is false, and show
     * the menu to moim managers or to the event's creator. In mode 0 the menu is left as onCreate
     * set it.
     */
    private void updateButtons(CalendarInfo calendarInfo) {
        saveButton.setVisibility(View.GONE);
        showOriginPostButton.setVisibility(View.GONE);
        if (eventMode == 1 && calendarInfo != null) {
            saveButton.setVisibility(View.VISIBLE);
            saveButton.setOnClickListener(this);
            if (!hideMoveToOriginPost && calendarInfo.getPostIdx() > 0) {
                showOriginPostButton.setVisibility(View.VISIBLE);
                showOriginPostButton.setOnClickListener(this);
            } else {
                showOriginPostButton.setVisibility(View.GONE);
            }

            String useridx = calendarInfo.getUseridx();
            // Either condition grants the menu; the null check on useridx guards only the creator
            // comparison.
            if (MoimUtil.isMoimManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) || useridx != null && useridx.equals(UserInfoManager.inst().getMyUserIdx())) {
                menuButton.setVisibility(View.VISIBLE);
                menuButton.setOnClickListener(this);
            } else {
                menuButton.setVisibility(View.GONE);
                menuButton.setOnClickListener(null);
            }
        }
    }

    /**
     * True only for a fan-club moim whose settings are loaded and that the user is leaving,
     * meaning its index is in MoimManager's drop-out list or its relation status is leave. A
     * missing moim, missing settings or a non-fan-club moim gives false. MoimJoinCallbackImpl uses
     * it to choose between offering the drop-out cancel and opening the post.
     */
    final boolean isFanClubMoim(final long moimIdx) {
        final MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) return false;

        if (moimInfo.getSettingInfo() == null) return false;
        // The labelled block lets the non-fan-club case break out to the shared false return.
        to_early_return:
        {
            if (!moimInfo.isFanClub()) break to_early_return;
            if (MoimManager.getInstance().getDropOutMoimIdxList() != null && MoimManager.getInstance().getDropOutMoimIdxList().contains(moimIdx)) return true;
            return "leave".equals(moimInfo.getRelationStatus());
        }
        return false;
    }

    /**
     * Decides whether refreshView shows the translate button. Mode 0 reads IS_TRANSLATE_ON from
     * the login map, where Boolean.parseBoolean gives true only for a case-insensitive "true" and
     * false for null. Mode 1 asks MoimUtil for the moim's setting.
     */
    private boolean isTranslateEnabled() {
        if (eventMode == 0) {
            Map<?, ?> login = AppSettings.getInstance().getLoginInfo(this);
            if (login != null && Boolean.parseBoolean((String) login.get("IS_TRANSLATE_ON"))) {
                return true;
            }
        } else if (eventMode == 1) {
            return MoimUtil.isTranslateEnabled(this, moimIdx);
        }

        return false;
    }

    /**
     * Opens the event's source post. A post already in PostManager's cache opens directly with a
     * refresh flag. Otherwise it is fetched, and PostLoadCallbackImpl decides, after the blind and
     * membership checks, whether to open it or to route to the moim.
     */
    private void openPost() {
        if (event == null || event.getCalendarInfo() == null) return;
        // Uses the moim index stored on the event; PostLoadCallbackImpl compares it with the
        // activity's moimIdx.
        final long moimIdx = event.getCalendarInfo().getMoimIdx();
        final long postIdx = event.getCalendarInfo().getPostIdx();
        if (PostManager.getInstance().getPost(postIdx) != null) {
            openMoimPost(moimIdx, postIdx, true);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            PostManager.getInstance().requestPost(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, new PostLoadCallbackImpl(this, moimIdx, postIdx));
        }
    }

    /**
     * Asks the server whether this moim event is already in the user's calendar. ret true shows
     * the already-saved toast, false opens the save menu, and a failure only hides the spinner.
     */
    private void saveToCalendar() {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestIsEventSaved(this, calendarIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if (destroyed) return;
                progressBar.setVisibility(View.GONE);
                if (success && response != null && response.data != null) {
                    if (response.data.ret) {
                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.event_already_save), Toast.LENGTH_SHORT);
                    } else {
                        showSaveMenu();
                    }
                }
            }
        });
    }

    /**
     * Chooses the delete API. In mode 0, a group event created by someone else and every moim-type
     * event go to requestLeaveEvent. Other mode 0 events, including group events the user created,
     * are deleted outright. Mode 1 deletes through the moim API. When the current user index is
     * null, a group event falls through to outright deletion.
     */
    private void performDelete() {
        if (eventMode == 0 && event != null) {
            if (event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP) {
                if (UserInfoManager.inst().getMyUserIdx() != null && !UserInfoManager.inst().getMyUserIdx().equals(event.getCalendarInfo().getUseridx())) {
                    deleteCalendarOnServer(); //그룹의 이벤트를 삭제하려는 사람이 참석자다.
                    return;
                }
            } else if (event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET
                    || event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH
                    || event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM) {
                deleteCalendarOnServer();
                return;
            }
        }
        if (eventMode == 0) {
            deleteOwnEventOnServer();
        } else {
            deleteMoimEventOnServer();
        }
    }

    /**
     * When the export guide is enabled and the event was exported to the first registered device
     * account, a guide dialog with a do-not-show-again box comes before the normal delete
     * confirmation. Ticking the box turns the delete guide off. In every other case the method
     * goes straight to showDeleteConfirm.
     */
    void confirmDelete() {
        if (CalendarAccountManager.getInstance().isGuideEnabled(this) && event.getMemberInfo() != null &&
                event.getMemberInfo().getAndroidExportData() != null &&
                event.getMemberInfo().getAndroidExportData().getFirstExportItem() != null &&
                CalendarAccountManager.getInstance().getAccounts(this).size() > 0) {
            String currentAccount = event.getMemberInfo().getAndroidExportData().getFirstExportItem().getAccount();
            // Only the first registered account is compared, so an export to another account skips
            // the guide.
            String firstRegisteredAccount = CalendarAccountManager.getInstance().getAccounts(this).get(0); 
            if (currentAccount != null && currentAccount.equals(firstRegisteredAccount)) {
                String message = getString(R.string.calendar_export_user_guide_for_delete);
                final ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.setCheckTwoButton(message, null, getString(R.string.dontalk_aka_network_warnning_no_more), getString(R.string.cancel), getString(R.string.ok), new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        if (confirmDialog.isChecked()) {
                            CalendarAccountManager.getInstance().setDeleteGuideEnabled(EventDetailActivity.this, false); 
                        }

                        showDeleteConfirm();
                    }
                });
                confirmDialog.show();
                return;
            }
        }

        showDeleteConfirm();
    }

    /**
     * Leaves a shared or moim event through requestLeaveEvent. On success it cancels local alarms,
     * drops the key from CalendarManager's cache, broadcasts the change and then removes any
     * device-calendar copy. deleteExportedEvent finishes the screen itself when it starts work, so
     * finish is called here only when it returns false. A failure shows the error toast and
     * closes.
     */
    private void deleteCalendarOnServer() {
        progressBar.setVisibility(View.VISIBLE);
        CalendarManager.getInstance().requestLeaveEvent(this, calendarIdx, true, new CalendarManager.CalendarApiCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                if (destroyed) return;
                progressBar.setVisibility(View.GONE);
                if (success && response != null && response.errorCode <= 0) {
                    cancelAlarms();
                    List<Long> calendarIdxList = new ArrayList<>();
                    calendarIdxList.add(calendarIdx);
                    CalendarManager.getInstance().removeEvents(calendarIdxList);
                    Intent sendIntent = new Intent(AppUtils.ACTION_CALENDAR_CHANGED);
                    sendBroadcast(sendIntent);

                    if (!deleteExportedEvent()) {
                        finish();
                    }
                } else {
                    int errorCode = -1;
                    if (response != null) {
                        errorCode = response.errorCode;
                    }
                    ErrorCode.onShowErrorToast(EventDetailActivity.this, errorCode, null);
                    finish();
                }
            }
        });
    }

    /**
     * Deletes the moim event through MoimManager. A null response leaves the screen open.
     * Otherwise a success with successCalendarIdxList shows the delete toast, and the screen then
     * closes with result code 101 whether or not the delete succeeded.
     */
    private void deleteMoimEventOnServer() {
        progressBar.setVisibility(View.VISIBLE);
        List<Long> calendarIdxList = new ArrayList<>();
        calendarIdxList.add(calendarIdx);
        MoimManager.getInstance().requestDeleteEvents(this, moimIdx, calendarIdxList, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if (destroyed) return;
                progressBar.setVisibility(View.GONE);
                if (response == null) return;
                if (success && response.data != null) {
                    if (response.data.successCalendarIdxList != null) {
                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT);
                    }
                }
                setResultAndFinish();
            }
        });
    }

    /**
     * Same success and failure handling as deleteCalendarOnServer, but the event is deleted
     * instead of left.
     */
    private void deleteOwnEventOnServer() {
        progressBar.setVisibility(View.VISIBLE);
        CalendarManager.getInstance().requestDeleteEvent(this, calendarIdx, new CalendarManager.CalendarApiCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                if (destroyed) return;
                progressBar.setVisibility(View.GONE);
                if (success && response != null && response.errorCode <= 0) {
                    cancelAlarms();
                    List<Long> calendarIdxList = new ArrayList<>();
                    calendarIdxList.add(calendarIdx);
                    CalendarManager.getInstance().removeEvents(calendarIdxList);
                    Intent sendIntent = new Intent(AppUtils.ACTION_CALENDAR_CHANGED);
                    sendBroadcast(sendIntent);
                    if (!deleteExportedEvent()) {
                        finish();
                    }
                } else {
                    int errorCode = -1;
                    if (response != null) {
                        errorCode = response.errorCode;
                    }
                    ErrorCode.onShowErrorToast(EventDetailActivity.this, errorCode, null);
                    finish();
                }
            }
        });
    }

    /**
     * Redraws every section from the event field and re-registers every view callback. It runs
     * after each load, translation change and edit result, and can be called repeatedly. It
     * returns without touching views while event is null.
     */
    private void refreshView() {
        if (event == null) return;

        if (event.getCalendarInfo() != null) {
            titleEdit.setVisibility(View.VISIBLE);
            if (event.getCalendarInfo().getTitle() != null) {
                // A non-empty translated title wins over the original; applyTranslation sets or
                // clears it.
                if (event.getCalendarInfo().getTranslatedTitle() != null && event.getCalendarInfo().getTranslatedTitle().length() > 0) {
                    titleEdit.setText(event.getCalendarInfo().getTranslatedTitle());
                } else {
                    titleEdit.setText(event.getCalendarInfo().getTitle());
                }
            }

            // With export enabled this overrides updateButtons: every non-holiday event shows the
            // menu and holiday events hide it.
            if (AppUtils.calendarExportEnabled) {
                if (event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_HOLIDAY) {
                    menuButton.setVisibility(View.GONE);
                } else {
                    menuButton.setVisibility(View.VISIBLE);
                }
            }

            // All-day dates go through CalendarManager.parseAllDayDate, timed ones through
            // ActivityUtils.parseDateTime. A null date leaves the previous millis in place, which
            // is -1 on the first load.
            if (event.getCalendarInfo().getAllDayFlag() == 1) {
                if (event.getCalendarInfo().getStartDate() != null) {
                    startMillis = CalendarManager.getInstance().parseAllDayDate(event.getCalendarInfo().getStartDate());
                }

                if (event.getCalendarInfo().getEndDate() != null) {
                    endMillis = CalendarManager.getInstance().parseAllDayDate(event.getCalendarInfo().getEndDate());
                }
            } else {
                if (event.getCalendarInfo().getStartDate() != null) {
                    startMillis = ActivityUtils.parseDateTime(event.getCalendarInfo().getStartDate());
                }

                if (event.getCalendarInfo().getEndDate() != null) {
                    endMillis = ActivityUtils.parseDateTime(event.getCalendarInfo().getEndDate());
                }
            }

            timeView.setViewMode(1);
            updateTimeView();
        }

        // Alarms are per-member settings shown only in mode 0; moim events hide the row.
        if (eventMode == 0) {
            alarmView.setVisibility(View.VISIBLE);
            alarmView.setIOnEventAlarmCallback(new EventAlarmView.OnEventAlarmCallback() {
                @Override
                public void onSetAlarmClick() {
                    if (destroyed) return;
                    showAlarmSettingEdit();
                }
            });

            updateAlarmText(true);
        } else if (eventMode == 1) {
            alarmView.setVisibility(View.GONE);
        }

        // A tap on the type opens the attendee list, but only for group and moim-target events; a
        // tap on the creator opens that user's profile.
        targetConfirmView.setIOnEventTargetConfirmCallback(new EventTargetConfirmView.IOnEventTargetConfirmCallback() {
            @Override
            public void onTypeClick() {
                if (destroyed) return;
                if (event == null || event.getCalendarInfo() == null) return;
                if (event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP
                        || event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET) {
                    showAttendList();
                }
            }

            @Override
            public void onCreatorClick() {
                if (destroyed) return;
                if (event != null && event.getCalendarInfo() != null) {
                    openProfile(event.getCalendarInfo().getUseridx());
                }
            }
        });
        updateTargetView();

        memoView.setMode(1);
        updateMemo();


        attachmentView.setIOnEventAttachmentClickCallback(new EventAttachFileInfoView.OnEventAttachmentClickCallback() {
            @Override
            public void onAttachmentClick(PostItem postItem) {
                if (destroyed) return;
                showAttachmentMenu(postItem);
            }
        });

        attachmentView.setViewMode(1);
        updateAttachments();

        // The first tap fetches a translation. Once translateInfo exists, later taps only toggle
        // between original and translated text without a new request.
        if (isTranslateEnabled()) {
            translateButton.setVisibility(View.VISIBLE);
            translateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps that AppUtils.isClickAllowed rejects are ignored.
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    if (translateInfo == null) {
                        translateEvent();
                    } else {
                        translated = !translated;
                        applyTranslation();
                        refreshView();
                    }
                }
            });
        } else {
            translateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Clears both translated fields on the CalendarInfo. If translated is set and results exist,
     * element 0 becomes the title, element 1 (when present) the description, and the button is
     * marked selected. An empty result list returns after the clearing and leaves the button's
     * state as it was. Callers redraw afterwards.
     */
    void applyTranslation() {
        if (destroyed) return;
        if (event == null || event.getCalendarInfo() == null) return;
        CalendarInfo calendarInfo = event.getCalendarInfo();
        calendarInfo.setTranslatedTitle(null);
        calendarInfo.setTranslatedDescription(null);
        if (translated && translateInfo != null) {
            // This local list shadows the boolean field of the same name for the rest of the
            // block.
            ArrayList<String> translated = translateInfo.getTranslated();
            if (translated == null || translated.size() == 0) return;
            calendarInfo.setTranslatedTitle(translated.get(0));
            if (translated.size() > 1) calendarInfo.setTranslatedDescription(translated.get(1));
            translateButton.setSelected(true);
        } else {
            translateButton.setSelected(false);
        }
    }

    /**
     * Formats start and end with the shared calendar and pushes the date and time strings to
     * timeView. Values of 0 or less are skipped, so the time view becomes visible only once a
     * start is known. Also passes the all-day flag and decides whether the end row is shown.
     */
    private void updateTimeView() {
        if (destroyed) return;
        String startDate = null;
        String startTime = null;
        String endDate = null;
        String endTime = null;
        if (startMillis > 0) {
            calendar.setTimeInMillis(startMillis);
            startDate = dateFormat.format(new Date(calendar.getTimeInMillis()));
            timeView.setStartDate(startDate);
            startTime = timeFormat.format(calendar.getTimeInMillis());
            timeView.setStartTime(startTime);
            timeView.setVisibility(View.VISIBLE);
        }

        if (endMillis > 0) {
            calendar.setTimeInMillis(endMillis);
            endDate = dateFormat.format(new Date(calendar.getTimeInMillis()));
            timeView.setEndDate(endDate);
            endTime = timeFormat.format(calendar.getTimeInMillis());
            timeView.setEndTime(endTime);
        }

        if (event.getCalendarInfo() != null) {
            timeView.setAllDay(event.getCalendarInfo().getAllDayFlag());
        }

        // The end row is hidden when an all-day event starts and ends on the same date, or when a
        // timed event's start and end share both date and time. E.g. 10:00 to 11:00 on one day
        // keeps the end, while an all-day event on a single day hides it.
        if (startDate != null && endDate != null) {
            if (event.getCalendarInfo().getAllDayFlag() == 1 && startDate.equals(endDate)) {
                timeView.setEndDayVisible(false);
            } else if (startDate.equals(endDate) && startTime != null && endTime != null && startTime.equals(endTime)) {
                timeView.setEndDayVisible(false);
            } else {
                timeView.setEndDayVisible(true);
            }
        }
    }

    /**
     * Fills the target row by event type. A mode 0 event that belongs to a moim shows the moim
     * name instead. Individual shows the private label; group shows the attendee count plus the
     * creator; moim and moim-target-auth show the read-permission name; moim-target shows the
     * attendee count without a creator. Other types leave the row's previous text.
     */
    private void updateTargetView() {
        if (event == null || event.getCalendarInfo() == null) return;
        targetConfirmView.setVisibility(View.VISIBLE);
        if (eventMode == 0 && event.getCalendarInfo().getMoimIdx() > 0) {
            updateMoimTarget();
            return;
        }
        if (event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
            targetConfirmView.setTargetTypeText(getString(R.string.event_target_private));
            targetConfirmView.setEventCreatorProfile(null);
            targetConfirmView.setEventCreatorName(null);
        } else if (event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP) {
            // The count is the attendee list size, e.g. a list of 5 fills the member-count text
            // with 5.
            int attendeeCount = event.getCalendarInfo().getAttendeeList().size();
            targetConfirmView.setTargetTypeText(String.format(getString(R.string.wibeetalk_moim_member_count), attendeeCount));
            updateCreator(event.getCalendarInfo().getUseridx());
        } else if (event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM
                || event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH) {
            int auth = event.getCalendarInfo().getCalendarAuth();
            // An event bound to a menu takes its permission from that menu's readAuth setting
            // instead of the event's own calendarAuth.
            if (event.getCalendarInfo().getMenuIdx() > 0) {
                auth = MoimUtil.getMenuAuth(moimIdx, event.getCalendarInfo().getMenuIdx(), "readAuth");
            }
            targetConfirmView.setTargetTypeText(getAuthText(auth));
            targetConfirmView.setEventCreatorProfile(null);
            targetConfirmView.setEventCreatorName(null);
        } else if (event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET) {
            int attendeeCount = event.getCalendarInfo().getAttendeeList().size();
            targetConfirmView.setTargetTypeText(String.format(getString(R.string.wibeetalk_moim_member_count), attendeeCount));
            targetConfirmView.setEventCreatorProfile(null);
            targetConfirmView.setEventCreatorName(null);
        }
    }

    /**
     * Shows the moim name in brackets, e.g. [Hiking Club], when the moim is among the user's
     * moims, an empty label when its info is not cached, and the dropped-out label otherwise. If
     * the joined list has not loaded yet, it defers to loadMoimTarget.
     */
    private void updateMoimTarget() {
        if (MoimManager.getInstance().getMyMoimIdxList() == null) {
            loadMoimTarget();
            return;
        }
        long fetchedMoimIdx = event.getCalendarInfo().getMoimIdx();
        String moimName;
        if (MoimManager.getInstance().getMyMoimIdxList().contains(fetchedMoimIdx)) {
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(event.getCalendarInfo().getMoimIdx());
            if (moimInfo != null) {
                moimName = String.format("[%s]", moimInfo.getName());
            } else  moimName = "";
        } else {
            moimName = getString(R.string.moim_drop_out_my_moim);
        }
        targetConfirmView.setTargetTypeText(moimName);
        targetConfirmView.setEventCreatorProfile(null);
        targetConfirmView.setEventCreatorName(null);
    }

    // joined moim list is not loaded yet: fetch the moim info to build the target text
    private void loadMoimTarget() {
        MoimManager.getInstance().requestMoimInfo(this, event.getCalendarInfo().getMoimIdx(), UserInfoManager.inst().getMyUserIdx(), null, true, new MoimManager.InviteInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
                // Ignored after teardown or on failure; the row keeps whatever text it had.
                if (destroyed || isFinishing() || !success || moimInfo == null) return;
                if (moimInfo.getRelationStatus() == null) return;
                // Both join and leaveRequest count as membership, so a pending leave still shows
                // the moim name; any other status shows the dropped-out label.
                String moimName = !moimInfo.getRelationStatus().equals("join")
                        && !moimInfo.getRelationStatus().equals("leaveRequest")
                        ? getString(R.string.moim_drop_out_my_moim)
                        : String.format("[%s]", moimInfo.getName());
                targetConfirmView.setTargetTypeText(moimName);
                targetConfirmView.setEventCreatorProfile(null);
                targetConfirmView.setEventCreatorName(null);
            }
        });
    }

    /**
     * Fills the creator's name and avatar: the moim member name and moim profile image when the
     * event belongs to a moim, the global user record and profile otherwise. Returns early for a
     * null creator or when the view has no profile image view.
     */
    public void updateCreator(String creatorIdx) {
        if (creatorIdx == null) {
            return;
        }
        if (targetConfirmView.getEventCreatorProfileView() == null) {
            return;
        }
        if (event.getCalendarInfo().getMoimIdx() > 0) {
            targetConfirmView.setEventCreatorName(MoimUtil.getMemberName(this, event.getCalendarInfo().getMoimIdx(), creatorIdx));
            ProfileImageLoader.loadMoimProfile(this, MoimUtil.getMemberProfileKey(event.getCalendarInfo().getMoimIdx(), creatorIdx), targetConfirmView.getEventCreatorProfileView());
        } else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(creatorIdx);
            targetConfirmView.setEventCreatorName(userInfo.getUserName(this));
            ProfileImageLoader.loadProfile(this, creatorIdx, targetConfirmView.getEventCreatorProfileView());
        }
    }

    /**
     * Fills the moim_auth_target format with the permission name MoimUtil gives for this moim and
     * auth level.
     */
    private String getAuthText(int auth) {
        return String.format(getString(R.string.moim_auth_target), MoimUtil.getAuthName(this, moimIdx, auth));
    }

    /**
     * Shows the memo only when the original description is non-empty, preferring a non-empty
     * translation. With no description the row is hidden even if a translation exists.
     */
    private void updateMemo() {
        if (event == null || event.getCalendarInfo() == null) return;
        if (event.getCalendarInfo().getDescription() != null && !event.getCalendarInfo().getDescription().isEmpty()) {
            memoView.setVisibility(View.VISIBLE);
            if (event.getCalendarInfo().getTranslatedDescription() != null && !event.getCalendarInfo().getTranslatedDescription().isEmpty()) {
                memoView.setText(event.getCalendarInfo().getTranslatedDescription());
            } else {
                memoView.setText(event.getCalendarInfo().getDescription());
            }
        } else {
            memoView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the alarm row text. The member's Alarm objects become integer values, which are
     * sorted and mapped to labels joined by ", "; e.g. values 30 and 10 sort to 10, 30 and render
     * as two labels in that order. With no alarms the row shows the alarm_empty text. Without
     * member info the row is not updated.
     */
    private void updateAlarmText(boolean checkUpdate) {
        String alarmText = getString(R.string.alarm_empty);
        if (event.getMemberInfo() == null) return;
        if (event.getMemberInfo().getAlarmList() != null && event.getMemberInfo().getAlarmList().size() > 0) {
            int allDayFlag = event.getCalendarInfo().getAllDayFlag();
            // Converts the stored Alarm objects to the integer values that the picker and the
            // label lookup use, based on the all-day flag and startMillis.
            List<Integer> alarmInfo = CalendarManager.getInstance().toAlarmValues(event.getMemberInfo().getAlarmList(), allDayFlag, startMillis);
            Collections.sort(alarmInfo);
            if (alarmInfo != null && alarmInfo.size() > 0) {
                alarmText = "";
                for (int info : alarmInfo) {
                    if (!alarmText.isEmpty()) alarmText += ", ";
                    alarmText += CalendarManager.getInstance().getAlarmText(this, allDayFlag, info);
                }
            }
        }
        alarmView.setVisibility(View.VISIBLE);
        alarmView.setSelectedAlarmList(alarmText);
    }

    /**
     * Hides the attachment row when the CalendarInfo or its file list is missing or empty;
     * otherwise it hands the list to the view and renders it.
     */
    private void updateAttachments() {
        if (destroyed) return;
        if (event == null) return;
        if (event.getCalendarInfo() == null || event.getCalendarInfo().getAttachFileInfo() == null || event.getCalendarInfo().getAttachFileInfo().isEmpty()) {
            attachmentView.setVisibility(View.GONE);
        } else {
            attachmentView.setVisibility(View.VISIBLE);
            attachmentView.setAttachments(event.getCalendarInfo().getAttachFileInfo());
            attachmentView.renderAttachments();
        }

    }

    /**
     * Mode 0 asks for a yes/no confirmation, using attendee wording when the group event was
     * created by someone else. Mode 1 deletes without asking here.
     */
    private void showDeleteConfirm() {
        if (destroyed) return;
        if (eventMode == 0) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);
            String confirmDeleteTitle = getString(R.string.event_delete_alert_message);
            String leftBtn = getString(R.string.common_popup_no_iphone);
            String rightBtn = getString(R.string.common_popup_yes_iphone);
            if (event != null && event.getCalendarInfo() != null && event.getCalendarInfo().getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP) {
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                if (event.getCalendarInfo().getUseridx() != null
                        && !event.getCalendarInfo().getUseridx().equals(myUserIdx)) {
                    confirmDeleteTitle = getString(R.string.event_delete_attendee_alert_message);
                }
            }
            confirmDialog.setTwoButton(confirmDeleteTitle, null, leftBtn, rightBtn, new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    performDelete();
                }
            });
            confirmDialog.show();
        } else {
            performDelete();
        }
    }

    /**
     * Opens the alarm picker for saving a moim event, preselecting the default value for all-day
     * or timed events. The picked values go to the caller's listener. A picker already present
     * under the same tag blocks a second one.
     */
    private void showAlarmSettingNew(final AlarmSettingFragment.AlarmSelectListener listener) {
        if (event == null) return;
        if (getSupportFragmentManager().findFragmentByTag("EventAlarmSettingFragment") != null) return;
        AppUtils.hideKeyboard(this);
        AlarmSettingFragment alarmFr = new AlarmSettingFragment();
        alarmFr.setOnAlarmSelectListener(listener);
        CalendarInfo calendarInfo = event.getCalendarInfo();
        List<Integer> alarmInfo = new ArrayList<Integer>();
        // A single default value, chosen by the all-day flag, seeds the picker.
        if (calendarInfo.getAllDayFlag() == 1) {
            alarmInfo.add(CalendarInfo.PREV_SELECT_ALL_DAY_ON_ALARM);
        } else {
            alarmInfo.add(CalendarInfo.PREV_SELECT_ALL_DAY_OFF_ALARM);
        }
        alarmFr.setSelectedAlarms(alarmInfo, calendarInfo.getAllDayFlag());

        // Added over android.R.id.content with a back-stack entry, so Back closes the picker and
        // returns to this screen.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, alarmFr, "EventAlarmSettingFragment")
                .addToBackStack("EventAlarmSettingFragment").commit();
    }

    /**
     * Opens the picker preloaded with the member's current alarms, converted to values by the
     * all-day flag and startMillis. The selection is converted back to Alarm objects and sent to
     * the server through updateAlarms. Does nothing when the member info or its alarm list is
     * null.
     */
    private void showAlarmSettingEdit() {
        if (destroyed) return;
        if (event.getMemberInfo() == null || event.getMemberInfo().getAlarmList() == null) return;
        if (getSupportFragmentManager().findFragmentByTag("EventAlarmSettingFragment") != null) return;

        List<Integer> alarmString = CalendarManager.getInstance().toAlarmValues(event.getMemberInfo().getAlarmList(), event.getCalendarInfo().getAllDayFlag(), startMillis);
        ArrayList<Integer> alarmList = new ArrayList<>(alarmString);
        AlarmSettingFragment alarmFr = new AlarmSettingFragment();
        alarmFr.setOnAlarmSelectListener(new AlarmSettingFragment.AlarmSelectListener() {
            @Override
            public void onAlarmSelected(List<Integer> selectList) {
                if (destroyed) return;
                ArrayList<Alarm> alarmList = CalendarManager.getInstance().toAlarms(selectList, event.getCalendarInfo().getAllDayFlag(), startMillis);
                updateAlarms(alarmList, false);
            }
        });
        alarmFr.setSelectedAlarms(alarmList, event.getCalendarInfo().getAllDayFlag());

        getSupportFragmentManager().beginTransaction().add(android.R.id.content, alarmFr, "EventAlarmSettingFragment")
                .addToBackStack("EventAlarmSettingFragment").commit();
    }

    /**
     * Sends the new alarm list to the server, and any failure shows the error and closes. On
     * success it stores the list on the member info, cancels the old local alarms, schedules the
     * new ones, writes the event back to CalendarManager's cache and redraws the alarm text. With
     * showEmptyToast set, an empty list also shows a notice.
     */
    private void updateAlarms(ArrayList<Alarm> alarmList, final boolean showEmptyToast) {
        progressBar.setVisibility(View.VISIBLE);
        CalendarManager.getInstance().requestUpdateAlarms(this, calendarIdx, alarmList, new CalendarManager.CalendarApiCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                if (destroyed) return;
                progressBar.setVisibility(View.GONE);
                if (!success || response == null || response.errorCode > 0) {
                    int errorCode = -1;
                    if (response != null) {
                        errorCode = response.errorCode;
                    }
                    ErrorCode.onShowErrorToast(EventDetailActivity.this, errorCode, null);
                    finish();
                    return;
                }
                if (event != null) {
                    event.getMemberInfo().setAlarmList(alarmList);
                    // Cancelling before rescheduling keeps alarms the user removed from still
                    // firing.
                    cancelAlarms();
                    if (event.getMemberInfo() != null && event.getMemberInfo().getAlarmList() != null) {
                        ArrayList<Event> calendarList = new ArrayList<>();
                        calendarList.add(event);
                        CalendarEventAlarmManager.updateAlarms(EventDetailActivity.this, calendarList, false);
                    }
                    List<Event> updateList = new ArrayList<>();
                    updateList.add(event);
                    CalendarManager.getInstance().updateEvents(updateList);
                    if (showEmptyToast && (event.getMemberInfo().getAlarmList() == null || event.getMemberInfo().getAlarmList().size() <= 0)) {
                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.event_alarm_empty_toast), Toast.LENGTH_SHORT);
                    }
                    updateAlarmText(false);
                }
            }
        });
    }

    /**
     * Pushes the attendee list fragment for the current event unless one is already shown under
     * its tag.
     */
    private void showAttendList() {
        if (destroyed) return;
        if (event == null) return;
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag("EventAttendListFragment");
        if (fragment != null) {
            return;
        }

        AttendListFragment attendListFr = new AttendListFragment();
        attendListFr.setEvent(event);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, attendListFr, "EventAttendListFragment")
                .addToBackStack("EventAttendListFragment").commit();
    }

    /**
     * Offers open or save for the tapped attachment; both pass the attach key, file name and app
     * language to PostManager.
     */
    void showAttachmentMenu(final PostItem postItem) {
        if (postItem == null) {
            return;
        }
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setItems(
                new DialogButton(getString(R.string.dongwon_moim_file_open), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                        final String lang = AppSettings.getInstance().getLanguage(EventDetailActivity.this);
                        PostManager.getInstance().openFile(EventDetailActivity.this, getSupportFragmentManager(), postItem.getAttachKey(), postItem.getFileName(), lang);
                    }
                }),
                new DialogButton(getString(R.string.dongwon_moim_file_save), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                        final String lang = AppSettings.getInstance().getLanguage(EventDetailActivity.this);
                        PostManager.getInstance().saveFile(EventDetailActivity.this, getSupportFragmentManager(), postItem.getAttachKey(), postItem.getFileName(), lang);
                    }
                })
        );
        confirmDialog.show();
    }

    /**
     * Mode 0 opens the edit screen by key with EVENT_MODE 1 and relies on the reload in onResume
     * for fresh data. Mode 1 passes the whole CalendarInfo with EVENT_MODE 3 under request code 1,
     * and onActivityResult merges the result.
     */
    private void goEdit() {
        if (destroyed) return;
        Intent intent = new Intent(EventDetailActivity.this, EventCreateActivity.class);
        if (eventMode == 0) {
            intent.putExtra("EVENT_MODE", 1);
            intent.putExtra(IntentRouterActivity.calendarIdxKey, event.getCalendarInfo().getCalendarIdx());
            startActivity(intent);
        } else {
            intent.putExtra("EVENT_MODE", 3);
            intent.putExtra("CalendarInfo", event.getCalendarInfo());
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Builds the action list. Edit appears only for the event's creator, and not for a mode 0
     * event that belongs to a moim. Delete is always added. Export to device calendars appears
     * when export is enabled and runs once the contacts permission is granted.
     */
    private void showMenu() {
        final ConfirmDialog menuDialog = new ConfirmDialog(this);
        ArrayList<DialogButton> menuItems = new ArrayList<>();

        if (event != null && event.getCalendarInfo().getUseridx() != null
                && event.getCalendarInfo().getUseridx().equals(UserInfoManager.inst().getMyUserIdx())
                && !(event.getCalendarInfo().getMoimIdx() > 0 && eventMode == 0)) {
            menuItems.add(new DialogButton(getString(R.string.event_modify), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    goEdit();
                }
            }));
        }
        menuItems.add(new DialogButton(getString(R.string.delete), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                confirmDelete();
            }
        }));

        if (AppUtils.calendarExportEnabled) {
            menuItems.add(new DialogButton(getString(R.string.calendar_export), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                    // Export asks for the CONTACT permission; denial and cancellation show the
                    // same failure toast.
                    java.util.ArrayList<Permission.PermissionType> permissionTypeList = new java.util.ArrayList<>();
                    permissionTypeList.add(Permission.PermissionType.CONTACT);
                    checkPermissions(permissionTypeList, new PermissionCallback() {
                        @Override
                        public void onDenied() {
                            AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_fail_by_permission), Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onCancel() {
                            AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_fail_by_permission), Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onComplete() {
                            startExport();
                        }
                    });
                }
            }));
        }

        if (menuItems.size() > 0) {
            menuDialog.setItemList(menuItems);
            menuDialog.show();
        }
    }

    /**
     * While the export guide is enabled, shows a guide dialog before account selection. It uses
     * re-export wording when the event already went to the first registered account. Ticking the
     * box turns the export guide off. With the guide off, it goes straight to account selection.
     */
    void startExport() {
        if (CalendarAccountManager.getInstance().isGuideEnabled(this)) {
            String message = getString(R.string.calendar_export_user_guide_for_create);
            if (event.getMemberInfo() != null &&
                    event.getMemberInfo().getAndroidExportData() != null &&
                    event.getMemberInfo().getAndroidExportData().getFirstExportItem() != null &&
                    CalendarAccountManager.getInstance().getAccounts(this).size() > 0) {
                String currentAccount = event.getMemberInfo().getAndroidExportData().getFirstExportItem().getAccount();
                String firstRegisteredAccount = CalendarAccountManager.getInstance().getAccounts(this).get(0);
                if (currentAccount != null && currentAccount.equals(firstRegisteredAccount)) {
                    message = getString(R.string.calendar_export_user_guide_for_re_export);
                }
            }
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setCheckTwoButton(message, null, getString(R.string.dontalk_aka_network_warnning_no_more),
                            getString(R.string.cancel), getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    if(confirmDialog.isChecked()) {
                        CalendarAccountManager.getInstance().setExportGuideEnabled(EventDetailActivity.this, false);
                    }

                    chooseExportAccount();
                }
            });
            confirmDialog.show();
        } else {
            chooseExportAccount();
        }
    }

    /**
     * With no registered accounts, offers to add one under request 10001; onActivityResult then
     * registers it and calls back here. Otherwise opens the account picker under request 10000
     * with the saved selection preselected.
     */
    void chooseExportAccount() {
        if (event == null) return;
        if (CalendarAccountManager.getInstance().getAccounts(this).size() == 0) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setTwoButton(getString(R.string.calendar_export_not_exist_registered_account_popup), null, getString(R.string.cancel), getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    Intent intent = new Intent(EventDetailActivity.this, ExportAccountAddActivity.class);
                    // add new account
                    startActivityForResult(intent, 10001);
                }
            });
            confirmDialog.show();
        } else {
            ArrayList<String> preSelectedAccounts = new ArrayList<String>(CalendarAccountManager.getInstance().getSelectedAccounts(this));
            Intent intent = new Intent(this, ExportAccountActivity.class);
            intent.putExtra("account_mode_key", 1);
            intent.putExtra("account_preselected_key", preSelectedAccounts);
            startActivityForResult(intent, 10000);
        }
    }

    /**
     * Writes the event to device calendar accounts. If the event already carries export data, only
     * the first picked account is used. Without export data, the event goes to every picked
     * account and the toast reports whether all, none or only some succeeded. Both branches
     * remember the picked accounts and save the resulting device event ids to the server through
     * updateExportData.
     */
    void exportToAccounts(List<String> pickedAccounts) {
        if (event == null) return;
        if (pickedAccounts == null || pickedAccounts.size() == 0) return;

        exportProgressBar.setVisibility(View.VISIBLE);

        if (event.getMemberInfo() != null && event.getMemberInfo().getAndroidExportData() != null) {
            final ExportItem registeredItem =
                    event.getMemberInfo().getAndroidExportData() != null ?
                    event.getMemberInfo().getAndroidExportData().getFirstExportItem() :
                    null;

            // Only the first picked account is used in this branch.
            final String targetAccount = pickedAccounts.get(0);
            String registeredEventId = null;
            // The recorded device event id is reused only when the target account matches the
            // recorded one. E.g. recorded account A with id 42 and picked [A, B] passes 42 and A;
            // picked [B] passes null and B.
            if (registeredItem != null && targetAccount.equals(registeredItem.getAccount())) {
                registeredEventId = registeredItem.getEventId();
            }
            CalendarAccountManager.getInstance().updateExportedEvent(this, event, registeredEventId, targetAccount, new CalendarAccountManager.ExportResultCallback() {
                @Override
                public void onExportResult(List<ExportResult> resultList) {
                    if (destroyed) return;
                    int requestCount = pickedAccounts.size();
                    CalendarAccountManager.getInstance().saveSelectedAccounts(EventDetailActivity.this, pickedAccounts);
                    ExportResult result = null;
                    if (resultList != null && resultList.size() > 0) {
                        result = resultList.get(0);
                        ExportItem updatedExportItem = null;
                        // Read from the event as it stands when the callback runs, before
                        // updateExportData below replaces the record.
                        if (event.getMemberInfo().getAndroidExportData() != null) {
                            updatedExportItem = event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                        }
                        if (result != null) {
                            if (result.isSuccess()) {
                                if (updatedExportItem != null) {
                                    if (result.isUpdate()) {
                                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_success_update), Toast.LENGTH_SHORT);
                                    } else {
                                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_success_all), Toast.LENGTH_SHORT);
                                    }
                                } else {
                                    AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_success_all), Toast.LENGTH_SHORT);
                                }
                            } else {
                                if (updatedExportItem == null || !result.isUpdate()) {
                                    AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_fail_all), Toast.LENGTH_SHORT);
                                } else {
                                    AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_fail_update), Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    }
                    // Re-checked before the export record is written and the spinner is touched.
                    if (destroyed) return;
                    // The first result becomes the only entry of the new export record.
                    if (result != null) {
                        ArrayList<ExportItem> exportItemList = new ArrayList<>();
                        exportItemList.add(new ExportItem(result.getEventId(), result.getAccount()));
                        ExportAndroid data = new ExportAndroid();
                        data.setExportList(exportItemList);
                        updateExportData(data);
                    } else {
                        exportProgressBar.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            CalendarAccountManager.getInstance().exportEvent(this, event, pickedAccounts, new CalendarAccountManager.ExportResultCallback() {
                @Override
                public void onExportResult(List<ExportResult> resultList) {
                    if (destroyed) return;

                    int requestCount = pickedAccounts.size();
                    CalendarAccountManager.getInstance().saveSelectedAccounts(EventDetailActivity.this, pickedAccounts);

                    // Only successful results enter the export record; failures are collected for
                    // the toast choice.
                    List<String> successIds = new ArrayList<>();
                    List<String> failIds = new ArrayList<>();
    
                    ArrayList<ExportItem> exportItemList = new ArrayList<>();
                    if (resultList != null) {
                        for (ExportResult r : resultList) {
                            if (r.isSuccess()) {
                                successIds.add(r.getEventId());
                                exportItemList.add(new ExportItem(r.getEventId(), r.getAccount()));
                            } else {
                                failIds.add(r.getEventId());
                            }
                        }
                    }
                    // E.g. three picked accounts with two successes and one failure land in the
                    // partial-success branch.
                    if (successIds.size() == requestCount) {
                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_success_all), Toast.LENGTH_SHORT);
                    } else if (failIds.size() == requestCount) {
                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_fail_all), Toast.LENGTH_SHORT);
                    } else {
                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_success_partial), Toast.LENGTH_SHORT);
                    }
                    if (destroyed) return;

                    if (exportItemList.size() > 0) {
                        ExportAndroid data = new ExportAndroid();
                        data.setExportList(exportItemList);
                        updateExportData(data);
                    } else {
                        exportProgressBar.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Stores the new export record on the member info and sends it to the server. On success the
     * event is written back to CalendarManager's cache even after teardown; only the spinner hide
     * checks destroyed.
     */
    private void updateExportData(ExportAndroid data) {
        event.getMemberInfo().setAndroidExportData(data);

        exportProgressBar.setVisibility(View.VISIBLE);
        CalendarManager.getInstance().requestUpdateExportData(this, event.getCalendarInfo().getCalendarIdx(), event.getMemberInfo().getExportData(), new CalendarManager.CalendarApiCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                if (success) {
                    List<Event> events = new ArrayList<>();
                    events.add(event);
                    CalendarManager.getInstance().updateEvents(events);
                }

                if (destroyed) return;
                exportProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Removes the device-calendar copy recorded in the first export item. It returns false without
     * doing anything when no event id is recorded, so the caller finishes itself. Otherwise it
     * returns true at once, and the callback clears the export record on the server and finishes
     * the screen. With no results, it finishes without clearing.
     */
    private boolean deleteExportedEvent() {
        ExportItem item = event.getMemberInfo().getAndroidExportData() != null ? event.getMemberInfo().getAndroidExportData().getFirstExportItem() : null;
        String eventId = item != null ? item.getEventId() : null;
        if (eventId == null) {
            return false;
        }
        final String targetAccount = item.getAccount();
        progressBar.setVisibility(View.VISIBLE);
        CalendarAccountManager.getInstance().deleteExportedEvent(this, eventId, targetAccount, new CalendarAccountManager.ExportResultCallback() {
            @Override
            public void onExportResult(List<ExportResult> results) {
                ExportResult backupResult = null;
                if (results != null && results.size() > 0) {
                    backupResult = results.get(0);
                    // The success-delete toast shows only for a successful result. Any other
                    // outcome, update or plain failure, shows the failure toast.
                    if (backupResult.isSuccess()) {
                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_success_delete), Toast.LENGTH_SHORT);
                    } else if (backupResult.isUpdate()) {
                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_fail_delete), Toast.LENGTH_SHORT);
                    } else {
                        AppUtils.showToast(EventDetailActivity.this, getString(R.string.calendar_export_fail_delete), Toast.LENGTH_SHORT);
                    }
                }
                if (destroyed) return;
                if (backupResult != null) {
                    ArrayList<ExportItem> exportItemList = new ArrayList<>();
                    ExportAndroid data = new ExportAndroid();
                    data.setExportList(exportItemList);
                    event.getMemberInfo().setAndroidExportData(data);
                    exportProgressBar.setVisibility(View.VISIBLE);
                    // The record is emptied whenever a result came back, and finish waits for the
                    // server's reply.
                    CalendarManager.getInstance().requestUpdateExportData(EventDetailActivity.this, event.getCalendarInfo().getCalendarIdx(), event.getMemberInfo().getExportData(), new CalendarManager.CalendarApiCallback() {
                        @Override
                        public void onResult(boolean success, CalendarAPIResponse response) {
                            if (destroyed) return;
                            exportProgressBar.setVisibility(View.GONE);
                            finish();
                        }
                    });
                } else {
                    // No result came back, so there is nothing to clear; the screen closes now.
                    exportProgressBar.setVisibility(View.GONE);
                    finish();
                }
            }
        });
        return true;
    }

    /**
     * Handles the three request codes started in this class. 10000 returns the picked accounts for
     * export. 10001 returns a newly added account, which is registered before the picker reopens.
     * 1 returns the edited CalendarInfo from the mode 1 edit screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            if (resultCode == RESULT_OK) {
                if (data == null) return;
                ArrayList<String> users = data.getStringArrayListExtra("selected_users");
                exportToAccounts(users);
            } 
        } else if (requestCode == 10001) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    // The added account name comes in the authAccount extra, the same key as
                    // AccountManager.KEY_ACCOUNT_NAME.
                    String authAccount = data.getStringExtra("authAccount");
                    if (authAccount != null) {
                        CalendarAccountManager.getInstance().addAccount(this, authAccount);
                        chooseExportAccount();
                    }
                }
            }
        } else if (requestCode == 1) {
            // Any returned data marks the event as changed so finish reports it, and putAll merges
            // the edited fields into the shown CalendarInfo; the result code is not checked for
            // this request.
            if (data != null) {
                calendarChanged = true;
                CalendarInfo calendarInfo = data.getParcelableExtra("CalendarInfo");
                if (calendarInfo != null) {
                    event.getCalendarInfo().putAll(calendarInfo);
                }
                refreshView();
            }
        }
    }

    /**
     * Dispatches taps on the buttons registered with this listener, matched by view id. Saving a
     * moim event requires membership in moimIdx; a non-member gets a toast instead.
     */
    @Override
    public void onClick(View view) {
        if (destroyed) return;
        if (!AppUtils.isClickAllowed()) return;

        final int id = view.getId();
        if (id == backButton.getId()) {
            finish();
        } else if (id == menuButton.getId()) {
            showMenu();
        } else if (id == saveButton.getId()) {
            if (!MoimUtil.isJoined(moimIdx)) {
                AppUtils.showToast(this, getString(R.string.moim_not_join_toast_message), Toast.LENGTH_SHORT);
            } else {
                saveToCalendar();
            }
        } else if (id == showOriginPostButton.getId()) {
            openPost();
        }
    }

    /**
     * Returns result code 101 carrying time_for_scrolling and the key. If calendarChanged is set,
     * the setResult inside finish replaces this result.
     */
    private void setResultAndFinish() {
        Intent res = new Intent();
        res.putExtra("time_for_scrolling", startMillis);
        res.putExtra(IntentRouterActivity.calendarIdxKey, calendarIdx);
        setResult(101, res);
        finish();
    }
    
    /**
     * Cancels the scheduled local alarm for this key and removes the stored system alarm info that
     * onCreate reads to clear notifications.
     */
    void cancelAlarms() {
        CalendarEventAlarmManager.cancelEventAlarm(this, calendarIdx);
        AppSettings.getInstance().removeEventSystemAlarmInfo(this, calendarIdx);
    }

    /**
     * Runs after each reload. If a translation was shown, it resets state and looks up
     * LanguageUtil's cache for the new title and description in the same target language, keeping
     * the translated view only on a cache hit. A changed target language or a cache miss returns
     * to the original text. If no translation was shown, state is just cleared. No network request
     * is made here.
     */
    void loadTranslation() {
        String targetLang = getTargetLang();

        if (translated && translateInfo != null) {
            String prevLang = translateInfo.getTargetLang();
            translated = false;
            translateInfo = null;
            if (prevLang != null && prevLang.equals(targetLang)) {
                CalendarInfo calendarInfo = event != null && event.getCalendarInfo() != null ?
                        event.getCalendarInfo() :
                        null;
                if (targetLang != null && calendarInfo != null) {
                    ArrayList<String> originalList = new ArrayList<String>();
                    // A null title or description becomes an empty string, so the cache lookup
                    // uses the same two-item list shape that translateEvent sends.
                    String origin = "";
                    origin = calendarInfo.getTitle() != null ?
                            calendarInfo.getTitle() :
                            origin;
                    originalList.add(origin);
                    origin = "";
                    origin = calendarInfo.getDescription() != null ?
                            calendarInfo.getDescription() :
                            origin;
                    originalList.add(origin);
                    TranslateInfo translateInfo = LanguageUtil.getInstance().getCachedTranslation(originalList, targetLang);
                    if (translateInfo != null) {
                        translated = true;
                        this.translateInfo = translateInfo;
                    }
                }
            }
        } else {
            translated = false;
            translateInfo = null;
        }
        applyTranslation();
    }

    /**
     * Mode 0 returns SET_TRANSLATE_LANG from the login map only when IS_TRANSLATE_ON parses as
     * true; mode 1 returns the moim's configured language. Null means translation cannot run.
     */
    String getTargetLang() {
        String targetLang = null;
        if (eventMode == 0) {
            Map<?, ?> login = AppSettings.getInstance().getLoginInfo(this);
            if (login != null && Boolean.parseBoolean((String) login.get("IS_TRANSLATE_ON"))) {
                targetLang = (String) login.get("SET_TRANSLATE_LANG");
            }
        } else if (eventMode == 1) {
            targetLang = MoimUtil.getTranslateLang(this, moimIdx);
        }
        return targetLang;
    }

    /**
     * Requests a translation of the title and description as a two-item list, so the result
     * indices line up with applyTranslation. A missing title or description is sent as an empty
     * string. Mode 1 requires a positive moimIdx, and every mode requires a target language.
     */
    private void translateEvent() {
        if (destroyed) return;
        if (event == null || event.getCalendarInfo() == null) return;
        if (eventMode == 1 && moimIdx <= 0) return;

        String targetLang = getTargetLang();
        if (targetLang == null) return;

        ArrayList<String> eventStringList = new ArrayList<>();
        int length = 0;
        String eventStringItem;
        eventStringItem = event.getCalendarInfo().getTitle() != null ?
                event.getCalendarInfo().getTitle() :
                "";
        eventStringList.add(eventStringItem);
        length += eventStringItem.length();
        eventStringItem = event.getCalendarInfo().getDescription() != null ?
                event.getCalendarInfo().getDescription() :
                "";
        eventStringList.add(eventStringItem);
        length += eventStringItem.length();
        // A combined length over 1000 characters shows a notice instead of a request; e.g. a
        // 200-character title and an 850-character memo total 1050 and are refused.
        if (length > 1000) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setOneButton(getString(R.string.translation_over_length_event), null, getString(R.string.ok));
            confirmDialog.show();
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        // Passes 1 for moim events and 0 otherwise through to LanguageUtil.
        int mode = eventMode == 1 ? 1 : 0;
        LanguageUtil.getInstance().requestTranslation(this, eventStringList, null, targetLang, mode, true, new TranslateApi.TranslateCallback() {
            @Override
            public void onTranslated(TranslateInfo translateInfo) {
                if (destroyed) return;
                progressBar.setVisibility(View.GONE);
                // A null result is stored too; translated then stays as it was, and the next tap
                // requests again.
                EventDetailActivity.this.translateInfo = translateInfo;
                if (translateInfo != null) {
                    translated = true;
                }
                applyTranslation();
                refreshView();
            }
        });
    }

    /**
     * Shows the drop-out delay message with yes/no buttons. Yes cancels the drop-out for moimIdx
     * through cancelMoimDropOut; no only dismisses.
     */
    final void showMoimDropOutDelay(final long moimIdx) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);

        confirmDialog.setTwoButtonListener(
                getString(R.string.moim_membership_drop_out_delay_time),
                null,
                getString(R.string.common_popup_no_iphone),
                getString(R.string.common_popup_yes_iphone),
                new DialogButtonListener() {
                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        cancelMoimDropOut(moimIdx);
                    }
                });

        confirmDialog.show();
    }

    /**
     * Asks the server to cancel the drop-out. It then shows a toast naming the moim on success or
     * the error message otherwise, and broadcasts ACTION_MOIM_CHANGED in both cases. Teardown is
     * checked with the framework's isDestroyed and isFinishing.
     */
    private void cancelMoimDropOut(final long moimIdx) {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestCancelDropOut(this, moimIdx, new MoimManager.MoimDropOutCallback() {

            @Override
            public void onResult(boolean isSuccess, String phoneNum, int errorCode) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }

                progressBar.setVisibility(View.GONE);
                String strMsg = null;

                // Success needs both the flag and errorCode 0.
                if (isSuccess && errorCode == 0) {
                    String moimName = MoimUtil.getMoimName(EventDetailActivity.this, moimIdx);
                    strMsg = String.format(getString(R.string.moim_membership_drop_out_cancel), moimName);
                } else {
                    strMsg = ErrorCode.getErrorMessage(EventDetailActivity.this, errorCode, null);
                }

                AppUtils.showToast(EventDetailActivity.this, strMsg, Toast.LENGTH_SHORT);

                Intent intent = new Intent(AppUtils.ACTION_MOIM_CHANGED);
                sendBroadcast(intent);
            }
        });
    }

    /**
     * Opens the profile screen, named by class string, for a non-empty user index; null or empty
     * ids are ignored.
     */
    private void openProfile(String destUserIdx) {
        if (destroyed) return;
        if (destUserIdx == null || destUserIdx.length() <= 0) {
            return;
        }

        Intent intent = new Intent().setClassName(EventDetailActivity.this, "com.soldeno.lysn.profile.ProfileActivity");
        intent.putExtra(IntentRouterActivity.useridxKey, destUserIdx);
        intent.putExtra("call_location", ProfileCallLocation.CallLocationType.NORMAL);
        startActivity(intent);
    }

    /**
     * Shared with the post-load callbacks. needRefreshPost is true when the post came from the
     * cache and false after a fresh fetch.
     */
    public void openMoimPost(long moimIdx, long postIdx, boolean needRefreshPost) {
        Intent intent = new Intent(this, com.soldeno.lysn.moim.activity.MoimPostDetailActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra(IntentRouterActivity.postIdxKey, postIdx);
        intent.putExtra("needRefreshPost", needRefreshPost);
        startActivity(intent);
    }

    /**
     * Every finish call in this screen runs through here, so a mode 1 edit is reported as
     * RESULT_OK with the scroll time, the key when positive, and the edited CalendarInfo. This
     * replaces any earlier setResult, such as the 101 from setResultAndFinish.
     */
    @Override
    public void finish() {
        if (calendarChanged) {
            CalendarInfo calendarInfo = event.getCalendarInfo();
            Intent result = new Intent();
            result.putExtra("time_for_scrolling", startMillis);
            if (calendarInfo.getCalendarIdx() > 0) {
                result.putExtra("calendar_idx_for_scrolling", calendarInfo.getCalendarIdx());
            }

            result.putExtra("CalendarInfo", calendarInfo);
            setResult(RESULT_OK, result);
        }
        super.finish();
    }

    /**
     * Offers two ways to save a moim event: right away with a null alarm list, or after picking
     * alarms in the picker.
     */
    private void showSaveMenu() {
        final ConfirmDialog menuDialog = new ConfirmDialog(this);
        ArrayList<DialogButton> menuItems = new ArrayList<>();
        menuItems.add(new DialogButton(getString(R.string.save_image), null,  false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                saveEventToDevice(null);
            }
        }));
        menuItems.add(new DialogButton(getString(R.string.save_after_set_alarm), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
                showAlarmSettingNew(new AlarmSettingFragment.AlarmSelectListener(){
                    @Override
                    public void onAlarmSelected(List<Integer> selectList) {
                        // A null selection from the picker also saves with a null alarm list.
                        ArrayList<Alarm> alarmList = selectList != null ?
                                CalendarManager.getInstance().toAlarms(selectList, event.getCalendarInfo().getAllDayFlag(), startMillis) : 
                                null;
                        saveEventToDevice(alarmList);
                    }
                });
            }
        }));
        menuDialog.setItemList(menuItems);
        menuDialog.show();
    }

    /**
     * Saves the moim event into the user's calendar with the given alarms. Only ret true
     * broadcasts ACTION_EVENT_SAVED and shows the success toast; any other outcome only hides the
     * spinner.
     */
    private void saveEventToDevice(final List<Alarm> alarmList) {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestSaveEvent(this, moimIdx, calendarIdx, alarmList, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if (destroyed) return;
                if (success && response != null && response.data != null && response.data.ret) {
                    Intent intent = new Intent();
                    intent.setAction(AppUtils.ACTION_EVENT_SAVED);
                    sendBroadcast(intent);
                    AppUtils.showToast(EventDetailActivity.this, getString(R.string.file_save_success), Toast.LENGTH_SHORT);
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

}
