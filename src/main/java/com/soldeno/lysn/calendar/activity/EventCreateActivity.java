/*
 * Drives a form screen that creates or edits one calendar event: its title, start and end time,
 * all-day flag, alarms, attendees, memo, attachments and export accounts. The int extra EVENT_MODE
 * picks one of six modes. onCreate seeds calendarInfo, startMillis/endMillis and the alarm lists
 * for that mode, and init then wires each sub-view so an edit updates those fields, sets dirty and
 * re-checks the confirm button. Confirm runs checkExportPermissionAndSave, then saveWithExport,
 * then saveForCreateOrModify, which starts a CalendarSaveTask whose listener chain finishes the
 * screen, or in modes 4 and 5 returns the built CalendarInfo directly. Results from the friend
 * picker, file pickers and export-account screens come back through onActivityResult, keyed by
 * request code.
 */
package com.soldeno.lysn.calendar.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.DontalkFileBoxActivity;
import com.soldeno.lysn.FriendSelectActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.calendar.domains.MemberInfo;
import com.soldeno.lysn.calendar.fragment.AlarmSettingFragment;
import com.soldeno.lysn.calendar.fragment.EventTargetUserEditFragment;
import com.soldeno.lysn.calendar.manager.CalendarAccountManager;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.calendar.manager.CalendarSaveTask;
import com.soldeno.lysn.calendar.views.EventAlarmView;
import com.soldeno.lysn.calendar.views.EventAttachFileInfoView;
import com.soldeno.lysn.calendar.views.EventExportView;
import com.soldeno.lysn.calendar.views.EventMemoView;
import com.soldeno.lysn.calendar.views.EventTargetView;
import com.soldeno.lysn.calendar.views.EventTimeView;
import app.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.community.fragment.MoimTargetSelectFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.tools.MaxLinearLayout;
import app.ForbiddenWordChecker;
import app.ForbiddenWordChecker.SimpleTextWatcher;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionCallback;

import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements View.OnClickListener only for the title-bar back and confirm buttons. The
 * package-private fields (event, calendarInfo, memberInfo, exportView, progressBar, eventMode,
 * destroyed) are read and reassigned by the save callback classes in this package after a save
 * completes.
 */
public class EventCreateActivity extends BaseActivity implements View.OnClickListener {

    private View bgView;

    private View backButton;

    private TextView titleText;

    private TextView confirmButton;

    private EditText titleEdit;

    private ScrollView scrollView;

    private EventTimeView timeView;

    private EventAlarmView alarmView;

    private EventTargetView targetView;

    private EventMemoView memoView;

    private EventAttachFileInfoView attachView;
    /**
     * Holds the export accounts the user selected; read by checkExportPermissionAndSave,
     * saveWithExport, EventSaveCallback and EventExportResultCallback.
     */
    EventExportView exportView;
    /**
     * Set from the EVENT_MODE extra. Modes 0, 2 and 4 create an event and 1, 3 and 5 modify one;
     * most branches in this screen and in the save callbacks switch on this value.
     */
    int eventMode = 0;

    /**
     * Made visible while a save, a file load or a chat-room request is in flight; the matching
     * callbacks hide it again.
     */
    CustomProgressBar progressBar;

    /**
     * Gap between start and end, one hour by default (60 × 60 × 1000 = 3,600,000 ms); moving the
     * start keeps this gap, and moving the end recomputes it.
     */
    private long durationMillis = 60 * 60 * 1000;
    /**
     * The current user's per-event data. It is set only in mode 0 (a fresh one) and mode 1 (from
     * the loaded event); buildEvent writes alarms into it only when it is non-null.
     */
    MemberInfo memberInfo;

    /**
     * Set true in onDestroy; most listeners and asynchronous callbacks check it first so they do
     * not touch views or fields after the activity is gone.
     */
    boolean destroyed = false;
    /**
     * Marks user edits. In edit modes 1 and 3 confirm stays disabled until this is true, and
     * confirmExit leaves without asking only when this is false and confirm is disabled.
     */
    private boolean dirty = false;

    /**
     * Full-style date in the default locale, used for both the start and the end date labels.
     */
    DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.FULL);
    /**
     * AM/PM marker followed by a 12-hour clock, so 14:05 renders as the PM marker plus "02:05";
     * the marker text follows the default locale.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("a hh:mm");

    /**
     * -1 means unset; finishWithResult only attaches a result when startMillis is positive.
     */
    private long startMillis = -1;
    private long endMillis = -1;
    Event event = null;
    CalendarInfo calendarInfo;
    /**
     * Alarm values are kept separately for timed and all-day events so toggling all-day does not
     * lose either selection; updateAlarmText, showAlarmSettings and buildEvent pick the list by
     * calendarInfo's all-day flag.
     */
    private List<Integer> alarmListTimed = new ArrayList<Integer>();
    private List<Integer> alarmListAllDay = new ArrayList<Integer>();
    /**
     * Scratch Calendar shared by onCreate, the pickers, updateTimeView and buildEvent; each user
     * sets its time first, so it carries no meaning between calls.
     */
    Calendar calendar;
    /**
     * 0 when the extra is absent; onSetTargetClick only checks the moim's member count when this
     * is positive.
     */
    private long moimIdx = 0;
    /**
     * -1 when absent; passed with moimIdx to MoimUtil.getMenuAuth to read the menu's "readAuth"
     * limit.
     */
    private long menuIdx = -1;
    /**
     * Tags telling the date and time pickers which end is being edited; any other value makes them
     * return without opening.
     */
    private int startFlag = 0;
    private int endFlag = 1;
    private TextView authDescription;

    /**
     * Binds the views, reads the mode and index extras, seeds calendarInfo, times and alarm lists
     * for the mode, then calls init. Modes 1, 3 and 5 finish at once with no result when their
     * source event or CalendarInfo is missing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_activity_layout);
        bgView = findViewById(R.id.ll_event_bg);

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);

        titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);

        confirmButton = (TextView) findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText(R.string.ok);
        // Stays disabled until updateSaveButton sees a non-empty title.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(this);

        MaxLinearLayout maxll_event_title_parent = findViewById(R.id.maxll_event_title_parent);
        // Caps the title container's height at 86dp, converted to pixels for this display.
        maxll_event_title_parent.setMaxHeight(AppUtils.dpToPx(this, 86.0f));

        titleEdit = (EditText) findViewById(R.id.et_event_activity_title);
        titleEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        titleEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // 최대 글자수 200자
        titleEdit.setFilters(ActivityUtils.addInputFilter(titleEdit.getFilters(), new InputFilter.LengthFilter(200)));
        // Second filter, added after the 200-char length filter: if any inserted char is a
        // surrogate or an OTHER_SYMBOL, the whole insertion is dropped by returning "" and a toast
        // is shown; returning null accepts the input unchanged.
        titleEdit.setFilters(ActivityUtils.addInputFilter(titleEdit.getFilters(), new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    int checkUnicode = Character.getType(source.charAt(i));
                    if (checkUnicode == Character.SURROGATE || checkUnicode == Character.OTHER_SYMBOL) {
                        showUnsupportedCharToast();
                        return "";
                    }
                }
                return null;
            }
        }));
        titleEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                try {
                    // Tells the ancestor three levels up not to intercept this touch so drags
                    // reach the title field; a missing parent throws and is swallowed, and
                    // returning false lets the EditText handle the touch as usual.
                    view.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                } catch (Exception e) {
                }
                return false;
            }
        });

        scrollView = (ScrollView) findViewById(R.id.sv_event_activity_layout_scroll);

        timeView = (EventTimeView) findViewById(R.id.ll_event_activity_layout_time);
        alarmView = (EventAlarmView) findViewById(R.id.ll_event_activity_layout_alarm);
        targetView = (EventTargetView) findViewById(R.id.ll_event_activity_layout_target);
        memoView = (EventMemoView) findViewById(R.id.ll_event_activity_layout_memo);
        attachView = (EventAttachFileInfoView) findViewById(R.id.ll_event_activity_layout_attachments);
        exportView = findViewById(R.id.ll_event_activity_layout_export);
        authDescription = findViewById(R.id.tv_event_activity_auth_description);

        progressBar = findViewById(R.id.pb_event_create_activity_progressbar);

        calendar = Calendar.getInstance();

        if (getIntent() != null) {
            // Missing extras default to mode 0, moimIdx 0 and menuIdx -1.
            eventMode = getIntent().getIntExtra("EVENT_MODE", 0);
            moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);

            menuIdx = getIntent().getLongExtra("menuIdx", -1);
        }

        // Modes 1, 3 and 5 get the modify title, all others the create title.
        if (eventMode == 1 || eventMode == 3 || eventMode == 5) {
            titleText.setText(getString(R.string.event_modify));
        } else {
            titleText.setText(getString(R.string.create_event));
        }

        timeView.setVisibility(View.VISIBLE);

        findViewById(R.id.ll_event_activity_layout_target_confirm).setVisibility(View.GONE);

        // Creation modes build a fresh CalendarInfo with an empty title so init and
        // updateSaveButton never see a null title.
        if (eventMode == 0 || eventMode == 2 || eventMode == 4) {
            calendarInfo = new CalendarInfo();
            calendarInfo.setTitle("");

            if (getIntent() != null) {
                // Falls back to AppSettings.getCurrentMillis() when the extra is absent.
                startMillis = getIntent().getLongExtra("CURRENT_MILLIS", AppSettings.getCurrentMillis());
            }

            // Keeps the chosen day but uses the current hour rounded up to a whole hour: at 14:20
            // now the start becomes that day at 15:00 and the end 16:00, and at exactly 14:00 it
            // stays 14:00. From 23:xx the hour becomes 24, which the lenient Calendar rolls into
            // 00:00 of the following day.
            if (startMillis > 0) {
                calendar.setTimeInMillis(System.currentTimeMillis());
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                if (calendar.get(Calendar.MINUTE) > 0) hour += 1;

                calendar.setTimeInMillis(startMillis);
                calendar.set(Calendar.HOUR_OF_DAY, hour);

                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                startMillis = calendar.getTimeInMillis();

                calendar.add(Calendar.HOUR_OF_DAY, 1);
                endMillis = calendar.getTimeInMillis();
            }

            // Mode 0 is a personal event: default alarms for both all-day states, the individual
            // type and a MemberInfo for the current user.
            if (eventMode == 0) {
                alarmListTimed.add(CalendarInfo.PREV_SELECT_ALL_DAY_OFF_ALARM);
                alarmListAllDay.add(CalendarInfo.PREV_SELECT_ALL_DAY_ON_ALARM);
                calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
                memberInfo = new MemberInfo();
                memberInfo.setUseridx(UserInfoManager.inst().getMyUserIdx());
            } else {
                // Creation modes 2 and 4 belong to moimIdx; the type depends on manage rights,
                // fan-club status and mode 4, in the same branch order showAuthDescription uses
                // for its text.
                authDescription.setVisibility(View.VISIBLE);

                MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
                if (MoimUtil.hasManageAuth(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                    if (moimInfo != null && moimInfo.isFanClub()) {
                        calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH);
                    } else if (eventMode == 4) {
                        calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH);
                    } else {
                        calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM);
                    }
                } else {
                    if (eventMode == 4) {
                        calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH);
                    } else {
                        calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM);
                    }
                }

                showAuthDescription();
            }

            titleEdit.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        } else if (eventMode == 1) {
            // Mode 1 edits an event held by CalendarManager under the calendarIdx extra; a
            // negative index or an unknown event ends the screen with no result.
            if (getIntent() != null) {
                long calendarIdx = getIntent().getLongExtra(IntentRouterActivity.calendarIdxKey, -1);
                if (calendarIdx < 0) {
                    finishWithResult(false, null);
                    return;
                }
                if (CalendarManager.getInstance().getEvent(calendarIdx) != null) {
                    event = new Event(CalendarManager.getInstance().getEvent(calendarIdx));
                }

                if (event == null) {
                    finishWithResult(false, null);
                    return;
                }

                // Date strings are parsed with the all-day parser or with
                // ActivityUtils.parseDateMillis depending on the flag, and durationMillis takes
                // their gap so later start changes keep it.
                calendarInfo = event.getCalendarInfo();
                if (calendarInfo != null && calendarInfo.getStartDate() != null
                        && calendarInfo.getEndDate() != null) {
                    if (calendarInfo.getAllDayFlag() == 1) {
                        startMillis = CalendarManager.getInstance()
                                .parseAllDayDate(calendarInfo.getStartDate());
                        endMillis = CalendarManager.getInstance()
                                .parseAllDayDate(calendarInfo.getEndDate());
                    } else {
                        startMillis = ActivityUtils
                                .parseDateMillis(calendarInfo.getStartDate());
                        endMillis = ActivityUtils
                                .parseDateMillis(calendarInfo.getEndDate());
                    }
                    durationMillis = endMillis - startMillis;
                }

                if (event.getMemberInfo() != null) {
                    memberInfo = event.getMemberInfo();

                    // Stored alarms are turned into values by toAlarmMinutes against startMillis
                    // and go into the list matching the all-day flag, leaving the other list
                    // empty.
                    if (memberInfo.getAlarmList() != null) {
                        if (memberInfo.getAlarmList().size() > 0) {
                            int allDayFlag = calendarInfo.getAllDayFlag();
                            if (allDayFlag == 1) {
                                alarmListAllDay.addAll(CalendarManager.getInstance().toAlarmMinutes(memberInfo.getAlarmList(), allDayFlag, startMillis));
                            } else {
                                alarmListTimed.addAll(CalendarManager.getInstance().toAlarmMinutes(memberInfo.getAlarmList(), allDayFlag, startMillis));
                            }

                        }
                    }
                }
            }
            // Editing opens with the keyboard hidden, and dirty starts false so confirm stays off
            // until something changes.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            dirty = false;
        } else if (eventMode == 5 || eventMode == 3) {
            if (getIntent() != null) {
                calendarInfo = getIntent().getParcelableExtra("CalendarInfo");
                if (calendarInfo == null) {
                    finishWithResult(false, null);
                    return;
                }

                event = new Event();
                event.setCalendarInfo(calendarInfo);
                if (calendarInfo.getStartDate() != null && calendarInfo.getEndDate() != null) {
                    if (calendarInfo.getAllDayFlag() == 1) {
                        startMillis = CalendarManager.getInstance()
                                .parseAllDayDate(calendarInfo.getStartDate());
                        endMillis = CalendarManager.getInstance()
                                .parseAllDayDate(calendarInfo.getEndDate());
                    } else {
                        startMillis = ActivityUtils
                                .parseDateMillis(calendarInfo.getStartDate());
                        endMillis = ActivityUtils
                                .parseDateMillis(calendarInfo.getEndDate());
                    }
                    durationMillis = endMillis - startMillis;
                }

                titleEdit.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }

            showAuthDescription();
        }
        // Runs last because it reads calendarInfo, the times and the alarm lists set above.
        init();
    }

    /**
     * Chooses the moim hint. Managers of a fan club, or in mode 4, see the same-menu-auth message
     * and other managers the community message; non-managers see the same-menu message in mode 4
     * and the normal-user message otherwise.
     */
    private void showAuthDescription() {
        authDescription.setVisibility(View.VISIBLE);
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (MoimUtil.hasManageAuth(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            if (moimInfo != null && moimInfo.isFanClub()) {
                authDescription.setText(R.string.moim_calendar_regist_same_menu_auth_alert);
            } else if (eventMode == 4) {
                authDescription.setText(R.string.moim_calendar_regist_same_menu_auth_alert);
            } else {
                authDescription.setText(R.string.coummunity_calendar_regist_alert);
            }
        } else {
            if (eventMode == 4) {
                authDescription.setText(R.string.moim_calendar_regist_same_menu_auth_alert);
            } else {
                authDescription.setText(R.string.moim_calendar_regist_normal_user_alert);
            }
        }
    }

    /**
     * Fills each sub-view from calendarInfo and registers its callbacks. Which of the alarm,
     * attachment and export sections appear, and the background color, depend on eventMode.
     */
    private void init() {

        if (calendarInfo != null && calendarInfo.getTitle() != null) {
            titleEdit.setText(calendarInfo.getTitle());
            titleEdit.setSelection(titleEdit.getText().length());
        }
        // An all-whitespace title clears dirty and any other non-empty title sets it; an emptied
        // title leaves dirty as it was, but updateSaveButton disables confirm for an empty title
        // anyway.
        titleEdit.addTextChangedListener(new SimpleTextWatcher(titleEdit) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (destroyed)
                    return;
                if (s != null && s.toString().length() > 0) {
                    if (s.toString().trim().length() == 0) {
                        dirty = false;
                    } else {
                        dirty = true;
                    }
                }
                updateSaveButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }
        });

        timeView.setViewMode(0);
        timeView.setIOnEventTimeCallback(new EventTimeView.IOnEventTimeCallback() {
            @Override
            public void onStartDateClick() {
                if (destroyed)
                    return;
                showDatePicker(startFlag);
            }

            @Override
            public void onStartTimeClick() {
                if (destroyed)
                    return;
                showTimePicker(startFlag);
            }

            @Override
            public void onEndDateClick() {
                if (destroyed)
                    return;
                showDatePicker(endFlag);
            }

            @Override
            public void onEndTimeClick() {
                if (destroyed)
                    return;
                showTimePicker(endFlag);
            }

            @Override
            public void onAllDayToggled(boolean isSwitched) {
                if (destroyed)
                    return;
                // Toggling all-day switches which alarm list is shown, so the alarm text is
                // rebuilt right after.
                toggleAllDay(isSwitched);
                updateAlarmText(false);

                dirty = true;
                updateSaveButton();
            }
        });

        updateTimeView();

        // Alarms are edited only in modes 0 and 1, the modes that carry a MemberInfo.
        if (eventMode == 2 || eventMode == 3 || eventMode == 4 || eventMode == 5) {
            alarmView.setVisibility(View.GONE);
        } else {
            alarmView.setVisibility(View.VISIBLE);
            alarmView.setIOnEventAlarmCallback(new EventAlarmView.OnEventAlarmCallback() {
                @Override
                public void onSetAlarmClick() {
                    if (destroyed)
                        return;
                    showAlarmSettings();
                }
            });
            updateAlarmText(true);
        }

        // initTargetView sets the lock state before updateTargetView reads
        // targetView.isTargetSelectable().
        initTargetView();
        updateTargetView();

        if (calendarInfo != null && calendarInfo.getDescription() != null) {
            memoView.setText(calendarInfo.getDescription());
        }
        // Memo edits set dirty only when the text is non-blank. Text over 1000 chars is cut to its
        // first 1000, the cursor goes to the end and a toast shows; the setText call re-enters
        // this watcher, but the shortened text is not over the limit, so it stops there.
        memoView.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.toString().length() > 0) {
                    if (s.toString().trim().length() != 0) {
                        dirty = true;
                        if (s.toString().length() > 1000) {
                            // 잘라준다.
                            String reText = s.toString().substring(0, 1000);
                            memoView.setText(reText);
                            memoView.setSelection(reText.length());
                            showOverLimitToast();
                        }
                    }
                    updateSaveButton();
                }
            }
        });

        // Attachments exist only in modes 0 and 1; onAddClick marks the form dirty as soon as the
        // menu is requested, before any file is chosen.
        if (eventMode == 0 || eventMode == 1) {
            attachView.setVisibility(View.VISIBLE);
            attachView.setIOnEventAttachmentsCallback(new EventAttachFileInfoView.OnEventAttachmentsCallback() {

                @Override
                public void onAddClick() {
                    if (destroyed)
                        return;
                    showAttachMenu();

                    dirty = true;
                    updateSaveButton();
                }

                @Override
                public void onAttachmentsChanged(ArrayList<PostItem> attachments) {
                    if (destroyed)
                        return;
                    calendarInfo.setAttachFileInfo(attachments);

                    dirty = true;
                    updateSaveButton();
                }
            });
            attachView.setViewMode(0);
            // Renders any attachments the loaded event already has; a new event starts with
            // whatever calendarInfo holds.
            setAttachments(calendarInfo.getAttachFileInfo());
        } else {
            attachView.setVisibility(View.GONE);
        }

        // The export section is shown only when the global flag is on, but its listener is
        // registered in every mode.
        if (AppUtils.calendarExportEnabled) {
            exportView.setVisibility(View.VISIBLE);
        }

        exportView.setIOnEventExportListener(new EventExportView.OnExportListener() {
            @Override
            public void onUsersSelected() {
                if (scrollView != null) {
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (destroyed)
                                return;
                            scrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
            }

            @Override
            public void onEmptySelection() {
                // No registered export account yet: OK opens ExportAccountAddActivity with request
                // 10005, and its result adds that account and selects it.
                ConfirmDialog confirmDialog = new ConfirmDialog(EventCreateActivity.this);
                confirmDialog.setConfirmClick(getString(R.string.calendar_export_not_exist_registered_account_popup),
                        null, getString(R.string.cancel), getString(R.string.ok), new DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (confirmDialog != null) {
                                    confirmDialog.dismiss();
                                }
                                Intent intent = new Intent(EventCreateActivity.this, ExportAccountAddActivity.class);
                                startActivityForResult(intent, 10005);
                            }
                        });
                confirmDialog.show();
            }
        });

        // When editing an event already exported to an account that is still registered on this
        // device, that account is preselected and also passed as the exclusion argument.
        if (eventMode == 1 && event.getMemberInfo() != null) {
            if (event.getMemberInfo().getAndroidExportData() != null) {
                ExportItem firstExportItem = event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                if (firstExportItem != null) {
                    String account = firstExportItem.getAccount();
                    List<String> accounts = CalendarAccountManager.getInstance().getAccounts(this);
                    if (accounts != null && accounts.contains(account)) {
                        ArrayList<String> accountList = new ArrayList<>();
                        accountList.add(account);
                        exportView.selectUsersWithExclusion(accountList, account);
                    }
                }
            }
        }

        if (eventMode == 0 || eventMode == 1) {
            bgView.setBackgroundColor(getResources().getColor(R.color.clr_wh));
        } else {
            bgView.setBackgroundColor(getResources().getColor(R.color.clr_gray_f5));
        }
    }

    /**
     * Only mode 0 shows the picker arrow. Modes 1, 4 and 5 lock target setting, and mode 3 locks
     * it only when the type is plain moim.
     */
    private void initTargetView() {
        targetView.setVisibility(View.VISIBLE);

        if (eventMode == 0) {
            targetView.setVisibilityArrow(true);
        } else {
            targetView.setVisibilityArrow(false);
        }

        targetView.hideCheckbox();

        if (eventMode == 1 || eventMode == 4 || eventMode == 5) {
            targetView.disableTargetSetting();
        } else if (eventMode == 3) {
            targetView.setVisibilityArrow(false);

            if (calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM) {
                targetView.disableTargetSetting();
            }
        }

        targetView.setIOnEventTargetCallback(new EventTargetView.IOnEventTargetCallback() {
            @Override
            public void onSetTargetClick() {
                // Locked views ignore taps; a moim whose member count is 1 gets an alert instead
                // of the chooser.
                if (!targetView.isTargetSelectable()) {
                    return;
                }

                if (moimIdx > 0) {
                    MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
                    if (moimInfo != null && moimInfo.getMemberCount() == 1) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(EventCreateActivity.this);
                        confirmDialog.setAlert(getString(R.string.moim_calender_not_exist_enable_select_member), null, getString(R.string.ok), null);
                        confirmDialog.show();

                        return;
                    }
                }
                showTargetChooser();
            }

            @Override
            public void onEditCountClick() {
                if (destroyed)
                    return;
                showTargetUserEdit();
            }
        });
    }

    /**
     * Modes 4 and 5 never open a chooser. Modes 0 and 1 choose between private and targeted; the
     * other modes need manage rights and a cached MoimInfo, then fan clubs pick an auth level and
     * other moims pick members.
     */
    private void showTargetChooser() {
        if (destroyed)
            return;
        AppUtils.hideKeyboard(this);

        if (eventMode == 4 || eventMode == 5) {
            return;
        }

        if (eventMode == 0 || eventMode == 1) {
            showTargetTypeDialog();
        } else {
            String userIdx = UserInfoManager.inst().getMyUserIdx();
            if (!MoimUtil.hasManageAuth(this, moimIdx, userIdx)) {
                return;
            }

            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if (moimInfo == null) {
                return;
            }

            if (moimInfo.isFanClub()) {
                showAuthSelectDialog();
            } else {
                showMoimTargetSelect();
            }
        }
    }

    /**
     * Shows progress and hands the built event to a CalendarSaveTask. EventSaveCallback receives
     * the result and carries the rest of the flow (export, alarm refresh, finish). The flag goes
     * to the task and becomes shareAfterSave in the callbacks.
     */
    private void saveEvent(final boolean targetTypeChangeAftereditSuccess) {
        if (destroyed)
            return;
        progressBar.setVisibility(View.VISIBLE);
        final Event saveEvent = buildEvent();
        final CalendarSaveTask saveTask = new CalendarSaveTask();
        saveTask.setup(this, moimIdx, saveEvent, eventMode, targetTypeChangeAftereditSuccess);
        CalendarSaveTask.SaveResultListener saveResultListener = new EventSaveCallback(this, saveTask, targetTypeChangeAftereditSuccess, saveEvent);
        saveTask.setSaveResultListener(saveResultListener);
        saveTask.start();
    }

    /**
     * Sorts the list for the current all-day state in place and joins one label per value with ",
     * "; values [30, 10] become [10, 30] and render their two labels in that order. An empty list
     * shows the alarm_empty string.
     */
    private void updateAlarmText(boolean enforceUpdate) {
        String text = getString(R.string.alarm_empty);
        int allDayFlag = calendarInfo.getAllDayFlag();
        List<Integer> selectedAlarmList = allDayFlag == 1 ? alarmListAllDay : alarmListTimed;

        Collections.sort(selectedAlarmList);

        if (selectedAlarmList != null && selectedAlarmList.size() > 0) {
            text = "";
            for (int item : selectedAlarmList) {
                if (!text.isEmpty()) {
                    text += ", ";
                }
                text += CalendarManager.getInstance().getAlarmText(this, allDayFlag, item);
            }
        }

        alarmView.setSelectedAlarmList(text);
    }

    /**
     * "하루종일" 토글, 종일/기간제 설정
     */
    private void toggleAllDay(boolean isSwitched) {
        if (destroyed)
            return;
        AppUtils.hideKeyboard(this);

        // A true switch value stores 0 and false stores 1, and the time view is then redrawn from
        // the stored flag.
        calendarInfo.setAllDayFlag(isSwitched ? 0 : 1);
        timeView.setAllDay(calendarInfo.getAllDayFlag());
    }

    /**
     * An empty title always disables confirm. Edit modes 1 and 3 also need dirty, and all other
     * modes need only a non-empty title.
     */
    private void updateSaveButton() {
        if (destroyed)
            return;
        if (titleEdit == null || titleEdit.getText() == null || titleEdit.getText().length() <= 0) {
            confirmButton.setEnabled(false);
            return;
        }

        if (eventMode == 1) {
            if (titleEdit.getText().toString().isEmpty() || !dirty) {
                confirmButton.setEnabled(false);
            } else {
                confirmButton.setEnabled(true);
            }
        } else if (eventMode == 3) {
            if (titleEdit.getText().toString().isEmpty() || !dirty) {
                confirmButton.setEnabled(false);
            } else {
                confirmButton.setEnabled(true);
            }
        } else {
            if (!titleEdit.getText().toString().isEmpty()) {
                confirmButton.setEnabled(true);
            } else {
                confirmButton.setEnabled(false);
            }
        }
    }

    /**
     * Stores the list in calendarInfo and redraws the attachment view from that same list.
     */
    private void setAttachments(List<PostItem> attachments) {
        calendarInfo.setAttachFileInfo(attachments);

        attachView.setAttachments(attachments);
        attachView.renderAttachments();
    }

    /**
     * Derives the target label, the checkbox and the count row from calendarInfo's type. The
     * individual and auth-target types show no detail row, the group type shows the count, and the
     * moim types show a checkbox only to managers whose target setting is still selectable.
     */
    private void updateTargetView() {
        boolean showDetailSettingView = true;
        String mainText;

        if (calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
            mainText = getString(R.string.event_target_private);
            showDetailSettingView = false;
        } else if (calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP) {
            mainText = getString(R.string.event_target_targeting);
        } else if (calendarInfo.getType() != CalendarInfo.CALENDARINFO_TYPE_MOIM && calendarInfo.getType() != CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET) {
            if (calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH) {
                targetView.setVisibility(View.VISIBLE);
                mainText = authLabel(MoimUtil.getMenuAuth(moimIdx, menuIdx, "readAuth"));
            } else {
                mainText = "";
            }
            showDetailSettingView = false;
        } else {
            String userIdx = UserInfoManager.inst().getMyUserIdx();
            if (MoimUtil.hasManageAuth(this, moimIdx, userIdx)) {
                if (targetView.isTargetSelectable()) {
                    mainText = getString(R.string.event_target_targeting);
                    // With no attendees the checkbox is unchecked and the count row is hidden;
                    // otherwise it is checked and updateTargetCount fills the count.
                    if (calendarInfo.getAttendeeList() == null || calendarInfo.getAttendeeList().isEmpty()) {
                        targetView.setChecked(false);
                        showDetailSettingView = false;
                    } else {
                        targetView.setChecked(true);
                    }

                    // Checkbox click: unchecked opens the chooser, and checked asks whether to
                    // clear the attendees.
                    targetView.showCheckbox(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!AppUtils.isClickAllowed()) {
                                return;
                            }

                            if (!targetView.isChecked()) {
                                showTargetChooser();
                            } else {
                                showDeselectDialog();
                            }
                        }
                    });
                } else {
                    mainText = String.format(getString(R.string.moim_auth_target), MoimUtil.getAuthName(this, moimIdx, 900));
                    targetView.hideCheckbox();

                    showDetailSettingView = false;
                }
            } else {
                mainText = String.format(getString(R.string.moim_auth_target), MoimUtil.getAuthName(this, moimIdx, 900));
                targetView.disableTargetSetting();
                showDetailSettingView = false;
            }
        }

        targetView.setTargetTypeText(mainText);
        targetView.setDetailSettingView(showDetailSettingView);

        // The count row is only refreshed when it is visible.
        if (showDetailSettingView) {
            updateTargetCount();
        }
    }

    /**
     * Writes the date and time labels for start and end through the shared calendar, then syncs
     * the all-day state shown by the view.
     */
    private void updateTimeView() {
        if (destroyed)
            return;

        calendar.setTimeInMillis(startMillis);
        timeView.setStartDate(dateFormat.format(new Date(calendar.getTimeInMillis())));
        timeView.setStartTime(timeFormat.format(calendar.getTimeInMillis()));

        calendar.setTimeInMillis(endMillis);
        timeView.setEndDate(dateFormat.format(new Date(calendar.getTimeInMillis())));
        timeView.setEndTime(timeFormat.format(calendar.getTimeInMillis()));

        timeView.setAllDay(calendarInfo.getAllDayFlag());
    }

    /**
     * At most 5 attachments: with 5 or more the menu does not open. A phone pick returns with
     * request 10002 and a file-box pick with request 10003.
     */
    private void showAttachMenu() {
        if (destroyed)
            return;
        AppUtils.hideKeyboard(this);
        if (calendarInfo.getAttachFileInfo() != null && calendarInfo.getAttachFileInfo().size() >= 5)
            return;

        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setButtons(new DialogButton(getString(R.string.dongwon_post_file_transfer_from_my_phone), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }

                        ActivityUtils.pickFileFromPhone(EventCreateActivity.this, 10002);
                    }
                }),
                new DialogButton(getString(R.string.dongwon_post_file_transfer_from_file_box), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }

                        Intent intent = new Intent(EventCreateActivity.this, DontalkFileBoxActivity.class);
                        intent.putExtra("mode", 3);
                        startActivityForResult(intent, 10003);
                    }
                })
        );
        confirmDialog.show();
    }

    /**
     * One button per level from getAvailableAuthLevels. Choosing one sets the auth-target type and
     * calendarAuth and updates the label directly; it does not change dirty.
     */
    private void showAuthSelectDialog() {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        ArrayList<DialogButton> buttonList = new ArrayList<>();

        List<Integer> authList = getAvailableAuthLevels();

        for (Integer auth : authList) {
            DialogButton btn = new DialogButton(authLabel(auth), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View view) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }

                    calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH);
                    targetView.setTargetTypeText(authLabel(auth));

                    calendarInfo.setCalendarAuth(auth);
                }
            });
            buttonList.add(btn);
        }

        confirmDialog.setButtonList(buttonList);
        confirmDialog.show();
    }

    /**
     * Opens on the current start or end date. The listener reloads the shared calendar from the
     * field because other code may have moved it while the dialog was open.
     */
    private void showDatePicker(final int target) {
        if (destroyed)
            return;
        AppUtils.hideKeyboard(this);

        if (target == startFlag) {
            calendar.setTimeInMillis(startMillis);
        } else if (target == endFlag) {
            calendar.setTimeInMillis(endMillis);
        } else {
            return;
        }

        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                if (destroyed)
                    return;
                if (target == startFlag) {
                    calendar.setTimeInMillis(startMillis);
                } else if (target == endFlag) {
                    calendar.setTimeInMillis(endMillis);
                } else {
                    return;
                }

                // Only the date changes; hour and minute carry over from the previous value.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                // Moving the start keeps the duration: a start moved to 13:00 on another day with
                // a 90-minute duration puts the end at 14:30 that day. An end earlier than the
                // start is refused with a toast, and nothing changes.
                if (target == startFlag) {
                    startMillis = calendar.getTimeInMillis();
                    endMillis = startMillis + durationMillis;
                } else if (target == endFlag) {
                    // 종료 시간이 시작 시간보다 빠릴 수는 없으므로
                    if (startMillis > calendar.getTimeInMillis()) {
                        AppUtils.showToast(EventCreateActivity.this, getString(R.string.event_plz_reset_end_time), Toast.LENGTH_SHORT);
                        return;
                    }
                    endMillis = calendar.getTimeInMillis();
                    durationMillis = endMillis - startMillis;
                }

                updateTimeView();

                dirty = true;
                updateSaveButton();
            }
        };

        DatePickerDialog pickerDialog = new DatePickerDialog(new ContextThemeWrapper(this, R.style.DatePickerTheme), onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        pickerDialog.setTitle(null);
        pickerDialog.show();
    }

    /**
     * Confirm clears the attendees through setAttendees(null), which also resets the type; both
     * buttons mark the form dirty.
     */
    private void showDeselectDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setConfirm(getString(R.string.moim_calender_deselect_target_member), null, getString(R.string.cancel), getString(R.string.ok), new DialogButtonListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();

                dirty = true;
                updateSaveButton();
            }

            @Override
            public void onConfirm() {
                confirmDialog.dismiss();

                clearAttendees();

                dirty = true;
                updateSaveButton();
            }
        });
        confirmDialog.show();
    }

    /**
     * The tag check stops a second tap from stacking another fragment. The fragment edits the list
     * for the current all-day state, and its result replaces that list object.
     */
    private void showAlarmSettings() {
        if (getSupportFragmentManager().findFragmentByTag("EventAlarmSettingFragment") != null)
            return;
        AppUtils.hideKeyboard(this);

        AlarmSettingFragment alarmSettingFragment = new AlarmSettingFragment();
        alarmSettingFragment.setOnAlarmSelectListener(new AlarmSettingFragment.AlarmSelectListener() {
            @Override
            public void onAlarmSelected(List<Integer> selectedAlarmList) {
                if (destroyed)
                    return;
                if (calendarInfo.getAllDayFlag() == 1) {
                    alarmListAllDay = selectedAlarmList;
                } else {
                    alarmListTimed = selectedAlarmList;
                }

                updateAlarmText(false);

                dirty = true;
                updateSaveButton();
            }
        });

        if (calendarInfo.getAllDayFlag() == 1) {
            alarmSettingFragment.setSelectedAlarms(alarmListAllDay, calendarInfo.getAllDayFlag());
        } else {
            alarmSettingFragment.setSelectedAlarms(alarmListTimed, calendarInfo.getAllDayFlag());
        }

        getSupportFragmentManager().beginTransaction().add(android.R.id.content, alarmSettingFragment, "EventAlarmSettingFragment")
                .addToBackStack("EventAlarmSettingFragment")
                .commit();
    }

    /**
     * Leaves at once only when confirm is disabled and nothing is dirty; otherwise a dialog asks
     * before discarding.
     */
    private void confirmExit() {
        if (!confirmButton.isEnabled() && !dirty) {
            finishWithResult(false, null);
        } else {
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setConfirm(getString(R.string.wibeetalk_moim_posting_back_alert), null, null, null, new DialogButtonListener() {
                @Override
                public void onCancel() {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                }

                @Override
                public void onConfirm() {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    if (EventCreateActivity.this != null) {
                        finishWithResult(false, null);
                    }
                }
            });
            confirmDialog.show();
        }
    }

    private void showUnsupportedCharToast() {
        AppUtils.showToast(this, getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
    }

    private void showOverLimitToast() {
        AppUtils.showToast(this, getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
    }

    /**
     * Reuses a fragment already under this tag or makes one, passing moimIdx and the menu's
     * read-auth limit. The current user is dropped from the returned ids, so picking only yourself
     * gives an empty list and the moim type.
     */
    private void showMoimTargetSelect() {
        if (destroyed)
            return;

        MoimTargetSelectFragment moimTargetSelectFragment = (MoimTargetSelectFragment) getSupportFragmentManager().findFragmentByTag("MoimTargetSelectFragment");
        if (moimTargetSelectFragment == null) {
            moimTargetSelectFragment = new MoimTargetSelectFragment();
        }

        Bundle arguments = new Bundle();
        arguments.putLong("moimIdx", moimIdx);
        arguments.putInt("menuAuth", MoimUtil.getMenuAuth(moimIdx, menuIdx, "readAuth"));

        moimTargetSelectFragment.setArguments(arguments);
        moimTargetSelectFragment.setOnTargetSelectListener(new MoimTargetSelectFragment.OnTargetSelectListener() {
            @Override
            public void onTargetsSelected(List<String> useridxList) {
                List<AttendeeInfo> attendeeInfoList = new ArrayList<>();
                for (String useridx : useridxList) {
                    if (useridx.equals(UserInfoManager.inst().getMyUserIdx())) {
                        continue;
                    }
                    AttendeeInfo attendeeInfo = new AttendeeInfo();
                    attendeeInfo.setUseridx(useridx);
                    attendeeInfoList.add(attendeeInfo);
                }

                setAttendees(attendeeInfoList);
                updateTargetView();
            }
        });

        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, moimTargetSelectFragment, "MoimTargetSelectFragment")
                .addToBackStack("MoimTargetSelectFragment").commitAllowingStateLoss();
    }

    /**
     * Opens FriendSelectActivity with at most 200 picks; request 10000 in onActivityResult turns
     * its "users" and "rooms" extras into attendees.
     */
    private void showFriendSelect() {
        if (destroyed)
            return;

        Intent intent = new Intent(this, FriendSelectActivity.class);
        intent.putExtra("selectMode", 0);
        intent.putExtra("maxCount", 200);
        intent.putExtra("title", getString(R.string.event_select_target));
        intent.putExtra("maxOverMessage", String.format(getString(R.string.event_select_target_maximum), 200));
        intent.putExtra("menuAuth", MoimUtil.getMenuAuth(moimIdx, menuIdx, "readAuth"));
        startActivityForResult(intent, 10000);
    }

    /**
     * Only the individual type is applied on confirm; any other value only refreshes the view.
     * Either way the form is marked dirty.
     */
    private void showTargetChangeAlert(final int targetType) {
        if (destroyed)
            return;

        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setConfirmClick(getString(R.string.event_target_change_alert), null, null, null, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }

                if (targetType == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
                    calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
                }
                updateTargetView();

                dirty = true;
                updateSaveButton();
            }
        });
        confirmDialog.show();
    }

    /**
     * Private from the group type asks for confirmation first, and from any other type it switches
     * at once. Targeted opens the friend picker unless the type is already group.
     */
    private void showTargetTypeDialog() {
        if (destroyed)
            return;

        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setButtons(new DialogButton(getString(R.string.event_target_private), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }

                        if (calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
                            return;
                        }

                        if (calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP) {
                            showTargetChangeAlert(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
                        } else {
                            calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
                            updateTargetView();
                        }

                        dirty = true;
                        updateSaveButton();
                    }
                }),
                new DialogButton(getString(R.string.event_target_targeting), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }

                        if (calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP) {
                            return;
                        }

                        showFriendSelect();

                        dirty = true;
                        updateSaveButton();
                    }
                })
        );
        confirmDialog.show();
    }

    /**
     * Hands the current attendee list to the edit fragment. Its changes go through setAttendees,
     * which resets the type, and mark the form dirty.
     */
    private void showTargetUserEdit() {
        if (getSupportFragmentManager().findFragmentByTag("EventTargetUserEditFragment") != null)
            return;
        AppUtils.hideKeyboard(this);

        EventTargetUserEditFragment targetUserEditFragment = new EventTargetUserEditFragment();
        targetUserEditFragment.setAttendeeList(calendarInfo.getAttendeeList());
        targetUserEditFragment.setMoimIdx(moimIdx);
        targetUserEditFragment.setMenuIdx(menuIdx);
        targetUserEditFragment.setOnAttendeeChangeListener(new EventTargetUserEditFragment.OnAttendeeChangeListener() {
            @Override
            public void onAttendeesChanged(List<AttendeeInfo> attendeeList) {
                if (destroyed)
                    return;

                dirty = true;
                setAttendees(attendeeList);
                updateTargetView();
                updateSaveButton();
            }
        });

        getSupportFragmentManager().beginTransaction().add(android.R.id.content, targetUserEditFragment, "EventTargetUserEditFragment")
                .addToBackStack("EventTargetUserEditFragment")
                .commit();
    }

    /**
     * Same flow as the date picker but for hour and minute. The dialog uses a 12-hour clock, and
     * seconds and millis are zeroed.
     */
    private void showTimePicker(final int target) {
        if (destroyed)
            return;
        AppUtils.hideKeyboard(this);

        if (target == startFlag) {
            calendar.setTimeInMillis(startMillis);
        } else if (target == endFlag) {
            calendar.setTimeInMillis(endMillis);
        } else {
            return;
        }

        TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                if (destroyed)
                    return;
                if (target == startFlag) {
                    calendar.setTimeInMillis(startMillis);
                } else if (target == endFlag) {
                    calendar.setTimeInMillis(endMillis);
                } else {
                    return;
                }

                // Only hour and minute change; the date carries over from the previous value.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);

                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                if (target == startFlag) {
                    startMillis = calendar.getTimeInMillis();
                    endMillis = startMillis + durationMillis;
                } else if (target == endFlag) {
                    // 종료 시간이 시작 시간보다 빠릴 수는 없으므로
                    if (startMillis > calendar.getTimeInMillis()) {
                        AppUtils.showToast(EventCreateActivity.this, getString(R.string.event_plz_reset_end_time), Toast.LENGTH_SHORT);
                        return;
                    }
                    endMillis = calendar.getTimeInMillis();
                    durationMillis = endMillis - startMillis;
                }

                updateTimeView();

                dirty = true;
                updateSaveButton();
            }
        };

        TimePickerDialog pickerDialog = new TimePickerDialog(new ContextThemeWrapper(this, R.style.DatePickerTheme), onTimeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        pickerDialog.setTitle(null);
        pickerDialog.show();
    }

    /**
     * Shows the attendee count minus one if the current user is among them, so 4 entries including
     * yourself show 3; only the first match is subtracted, and a null list leaves the label as it
     * was.
     */
    private void updateTargetCount() {
        if (calendarInfo.getAttendeeList() == null)
            return;

        int count = calendarInfo.getAttendeeList().size();
        for (AttendeeInfo attendeeInfo : calendarInfo.getAttendeeList()) {
            if (attendeeInfo.getUseridx() != null && attendeeInfo.getUseridx().equals(UserInfoManager.inst().getMyUserIdx())) {
                count--;
                break;
            }
        }

        targetView.setTargetTotalCount(String.format(getString(R.string.dongwon_member_count), count));
    }

    /**
     * The type follows the list: a non-empty list means group in modes 0 and 1 and moim-target
     * otherwise, and a null or empty list means individual or moim. The list is stored as given,
     * even when null.
     */
    private void setAttendees(List<AttendeeInfo> attendeeList) {
        if (attendeeList != null && attendeeList.size() > 0) {
            if (eventMode == 0 || eventMode == 1) {
                calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_GROUP);
            } else {
                calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET);
            }
        } else {
            if (eventMode == 0 || eventMode == 1) {
                calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
            } else {
                calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM);
            }
        }

        calendarInfo.setAttendeeList(attendeeList);
    }

    /**
     * An open target-edit fragment handles back first. Then the back stack is popped if fragments
     * remain; otherwise confirmExit decides whether to leave.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentByTag("EventTargetUserEditFragment") != null) {
            ((EventTargetUserEditFragment) getSupportFragmentManager().findFragmentByTag("EventTargetUserEditFragment")).handleBackPressed();
        }
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) { // 백스택에 프래그먼트가 없으면
            confirmExit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // Throttled by AppUtils.isClickAllowed, so quick repeated taps on confirm run the save
        // only once per allowed interval.
        if (destroyed || !AppUtils.isClickAllowed()) return;
        AppUtils.hideKeyboard(this);

        int vId = view.getId();

        if (vId == backButton.getId()) {
            confirmExit();
        } else if (vId == confirmButton.getId()) {
            // Confirm goes through the export permission check before any save.
            checkExportPermissionAndSave();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Resets destroyed after the base call.
        destroyed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks still pending from the save task, pickers or network check this flag and stop.
        destroyed = true;
    }

    /**
     * Dispatches on request code: 10000 returns attendees from the friend picker, 10004 and 10005
     * return export accounts, 10002 a file from the phone, and 10003 a file-box entry.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (destroyed)
            return;
        if (10000 == requestCode) {
            // attendees starts empty, and setAttendees runs even when the result is not OK, so a
            // cancelled pick leaves an empty list and resets the type.
            List<AttendeeInfo> attendees = new ArrayList<>();
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> friends = data.getStringArrayListExtra("users");
                if (friends != null && !friends.isEmpty()) {
                    for (String friend : friends) {
                        // Skips the current user and any id already added.
                        boolean exists = friend.equals(UserInfoManager.inst().getMyUserIdx());
                        for (AttendeeInfo info : attendees) {
                            if (friend.equals(info.getUseridx())) {
                                exists = true;
                                break;
                            }
                        }
                        if (exists) continue;

                        AttendeeInfo info = new AttendeeInfo();
                        info.setUseridx(friend);
                        attendees.add(info);
                    }
                }

                ArrayList<String> rooms = data.getStringArrayListExtra("rooms");
                if (rooms != null) {
                    for (String room : rooms) {
                        // Each room's name is split on "." into user ids; empty parts, the current
                        // user and ids already present are skipped.
                        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(room);
                        String users = roomInfo.getRoomName();
                        if (users == null || users.length() == 0)
                            continue;
                        String[] userArr = users.split("\\.");
                        if (userArr == null || userArr.length <= 0) continue;
                        for (int i = 0; i < userArr.length; i++) {
                            if (userArr[i].length() <= 0) continue;

                            boolean exists = userArr[i].equals(UserInfoManager.inst().getMyUserIdx());
                            for (AttendeeInfo info : attendees) {
                                if (userArr[i].equals(info.getUseridx())) {
                                    exists = true;
                                    break;
                                }
                            }
                            if (exists) continue;

                            AttendeeInfo info = new AttendeeInfo();
                            info.setUseridx(userArr[i]);
                            attendees.add(info);
                        }
                    }
                }
            }

            setAttendees(attendees);
            updateTargetView();
        } else if (requestCode == 10004) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }
                ArrayList<String> selectedUsers = data.getStringArrayListExtra("selected_users");
                if (exportView != null) {
                    exportView.selectUsers(selectedUsers);
                }
            }
        } else if (requestCode == 10005) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                String authAccount = data.getStringExtra("authAccount");
                if (authAccount != null) {
                    CalendarAccountManager.getInstance().addAccount(this, authAccount);
                    List<String> authAccountList = new ArrayList<>();
                    authAccountList.add(authAccount);
                    if (exportView != null) {
                        exportView.selectUsers(authAccountList);
                    }
                }
            }
        } else if (requestCode == 10002) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The 5-file cap is checked again because the list may have changed while the
                // picker was open.
                if (calendarInfo.getAttachFileInfo() != null && calendarInfo.getAttachFileInfo().size() >= 5)
                    return;
                Uri fileUri = data.getData();

                if (fileUri == null) {
                    AppUtils.showToast(EventCreateActivity.this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                    return;
                }

                String intentType = data.getType();
                ArrayList<String> uriList = new ArrayList<>();
                uriList.add(fileUri.toString());

                progressBar.setVisibility(View.VISIBLE);
                // Resolves the URI to local file paths asynchronously; only the first path is
                // used, and an empty result shows a load-failure toast.
                ActivityUtils.loadFilesFromUris(this, intentType, uriList, new ActivityUtils.OnFileLoadListener() {
                    @Override
                    public void onFilesLoaded(ArrayList<String> loadedFilePaths) {
                        if (destroyed)
                            return;
                        progressBar.setVisibility(View.GONE);

                        final String filePath = loadedFilePaths.size() > 0 ? loadedFilePaths.get(0) : null;
                        if (loadedFilePaths.size() == 0 || filePath == null || filePath.isEmpty()) {
                            AppUtils.showToast(EventCreateActivity.this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                            return;
                        }

                        progressBar.setVisibility(View.VISIBLE);
                        // Validates the file before attaching it; failure codes 2, 3 and 4 map to
                        // the size, extension and load-failure toasts.
                        ActivityUtils.validateAttachFile(EventCreateActivity.this, filePath, new AppUtils.FileLoadCallback() {
                            @Override
                            public void onFileLoaded(boolean success, int result) {
                                if (destroyed)
                                    return;
                                progressBar.setVisibility(View.GONE);
                                if (!success) {
                                    if (result == 2) {
                                        AppUtils.showToast(EventCreateActivity.this, String.format(getString(R.string.moim_max_size_toast_format), 200L), Toast.LENGTH_SHORT);
                                    } else if (result == 3) {
                                        AppUtils.showToast(EventCreateActivity.this, getString(R.string.dontalk_filebox_limited_fileext_message), Toast.LENGTH_SHORT);
                                    } else if (result == 4) {
                                        AppUtils.showToast(EventCreateActivity.this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                                    }
                                    return;
                                }

                                if (filePath == null) {
                                    AppUtils.showToast(EventCreateActivity.this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                                } else {
                                    File file = new File(filePath);
                                    if (file.exists()) {
                                        PostItem item = new PostItem();
                                        item.setItemType(4);
                                        item.setLocalPath(file.getAbsolutePath());
                                        item.setFileName(file.getName());
                                        item.setFileSize(file.length());

                                        // isDuplicateFile returns true when nothing matches; the
                                        // item is then appended to a new list built from the
                                        // current one and passed to setAttachments.
                                        if (isDuplicateFile(item)) {
                                            List<PostItem> itemList = new ArrayList<>();
                                            if (calendarInfo.getAttachFileInfo() != null && calendarInfo.getAttachFileInfo().size() > 0) {
                                                itemList.addAll(calendarInfo.getAttachFileInfo());
                                            }
                                            itemList.add(item);
                                            setAttachments(itemList);

                                            dirty = true;
                                            updateSaveButton();
                                        }
                                    } else {
                                        AppUtils.showToast(EventCreateActivity.this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                        });
                    }
                });

            }
        } else if (requestCode == 10003) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }
                if (calendarInfo.getAttachFileInfo() != null && calendarInfo.getAttachFileInfo().size() >= 5)
                    return;
                // Only a FileInfo extra is accepted; anything else shows the load-failure toast.
                Serializable obj = data.getSerializableExtra("fileInfo");
                FileInfo fileInfo = null;
                if (obj != null && obj instanceof FileInfo) {
                    fileInfo = (FileInfo) obj;
                }
                if (fileInfo == null) {
                    AppUtils.showToast(EventCreateActivity.this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                    return;
                }

                PostItem item = new PostItem();
                item.setItemType(4);
                item.setFileName(fileInfo.getFileName());
                item.setFileSize(fileInfo.getFileSize());
                // File-box items carry a storage key instead of a local path, and isDuplicateFile
                // compares on either.
                item.setSourceAttachKey(fileInfo.getFileStorageKey());

                if (isDuplicateFile(item)) {
                    List<PostItem> itemList = new ArrayList<>();
                    if (calendarInfo.getAttachFileInfo() != null && calendarInfo.getAttachFileInfo().size() > 0) {
                        itemList.addAll(calendarInfo.getAttachFileInfo());
                    }
                    itemList.add(item);
                    setAttachments(itemList);

                    dirty = true;
                    updateSaveButton();
                }
            }
        }
    }

    /**
     * Returns false with a toast when an attached item has the same non-null local path or storage
     * key, and true otherwise; callers add the item only on true. Only non-null stored values are
     * compared, so a null key never matches.
     */
    private boolean isDuplicateFile(PostItem item) {
        if (calendarInfo.getAttachFileInfo() != null) {
            for (PostItem addedItem : calendarInfo.getAttachFileInfo()) {
                if (addedItem.getLocalPath() != null && addedItem.getLocalPath().equals(item.getLocalPath())) {
                    AppUtils.showToast(EventCreateActivity.this, getString(R.string.dongwon_post_same_file), Toast.LENGTH_SHORT);
                    return false;
                }
                if (addedItem.getSourceAttachKey() != null && addedItem.getSourceAttachKey().equals(item.getSourceAttachKey())) {
                    AppUtils.showToast(EventCreateActivity.this, getString(R.string.dongwon_post_same_file), Toast.LENGTH_SHORT);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The CONTACT permission is requested only when export accounts are selected; denial or cancel
     * shows a toast and nothing is saved.
     */
    private void checkExportPermissionAndSave() {
        if (exportView.getSelectUsers() == null || exportView.getSelectUsers().size() <= 0) {
            saveWithExport();
            return;
        }

        ArrayList<Permission.PermissionType> permissionTypes = new ArrayList<>();
        permissionTypes.add(Permission.PermissionType.CONTACT);
        checkPermissions(permissionTypes, new PermissionCallback() {
            @Override
            public void onDenied() {
                AppUtils.showToast(EventCreateActivity.this, getString(R.string.calendar_export_fail_by_permission), Toast.LENGTH_SHORT);
            }

            @Override
            public void onCancel() {
                AppUtils.showToast(EventCreateActivity.this, getString(R.string.calendar_export_fail_by_permission), Toast.LENGTH_SHORT);
            }

            @Override
            public void onComplete() {
                saveWithExport();
            }
        });
    }

    /**
     * Moim modes are blocked when the title or memo contains a forbidden word. With export
     * accounts selected, a guide dialog may come before saving, and its check box turns off the
     * create or modify guide. The network check runs before that dialog.
     */
    private void saveWithExport() {
        if (hasForbiddenWords()) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setNotice(getString(R.string.alert_inculde_forbidden_words_in_event), null, null);
            confirmDialog.show();
            return;
        }

        List<String> exportUsers = exportView.getSelectUsers();
        boolean alertPopupFlag = false;
        String alertMessage = null;

        if (exportUsers != null && exportUsers.size() > 0) {
            if (eventMode == 0 || eventMode == 2) {
                if (CalendarAccountManager.getInstance().isCreateGuideEnabled(this)) {
                    alertMessage = getString(R.string.calendar_export_user_guide_for_create);
                    alertPopupFlag = true;
                }
            } else if (eventMode == 1 || eventMode == 3) {
                if (CalendarAccountManager.getInstance().isModifyGuideEnabled(this)) {
                    alertMessage = getString(R.string.calendar_export_user_guide_for_modify);
                    alertPopupFlag = true;

                    if (event.getMemberInfo() != null) {
                        if (event.getMemberInfo().getAndroidExportData() != null) {
                            if (event.getMemberInfo().getAndroidExportData().getFirstExportItem() != null) {
                                if (CalendarAccountManager.getInstance().getAccounts(this).size() > 0) {
                                    // The re-export wording replaces the modify wording when the
                                    // event was last exported to the first account registered on
                                    // this device.
                                    String beforeExportedAccount = event.getMemberInfo().getAndroidExportData().getFirstExportItem().getAccount();
                                    String localAuthAccount = CalendarAccountManager.getInstance().getAccounts(this).get(0);
                                    if (beforeExportedAccount != null && beforeExportedAccount.equals(localAuthAccount)) {
                                        alertMessage = getString(R.string.calendar_export_user_guide_for_re_export);
                                        alertPopupFlag = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.showNetworkError(this);
            return;
        }

        if (alertPopupFlag) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setCheckConfirm(alertMessage, null, getString(R.string.dontalk_aka_network_warnning_no_more), getString(R.string.cancel), getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    // The check box is read before dismiss, while the dialog is still showing.
                    boolean showCheck = confirmDialog.isChecked();

                    confirmDialog.dismiss();

                    if (showCheck) {
                        if (eventMode == 0 || eventMode == 2) {
                            CalendarAccountManager.getInstance().setCreateGuideEnabled(EventCreateActivity.this, false);
                        } else {
                            CalendarAccountManager.getInstance().setModifyGuideEnabled(EventCreateActivity.this, false);
                        }
                    }
                    saveForCreateOrModify();
                }
            });
            confirmDialog.show();
        } else {
            saveForCreateOrModify();
        }
    }

    private void clearAttendees() {
        setAttendees(null);
        updateTargetView();
    }

    private String authLabel(int authLevel) {
        return String.format(getString(R.string.moim_auth_target), MoimUtil.getAuthName(this, moimIdx, authLevel));
    }

    /**
     * Mode 1 reuses the loaded event and other modes make a new Event around the shared
     * calendarInfo. Dates are formatted as yyyyMMddHHmmss: timed events in GMT+09:00, and all-day
     * events in the default zone at local midnight, with startMillis and endMillis moved to
     * midnight too. A timed start at 10:30 on a UTC device formats with time 193000.
     */
    public Event buildEvent() {
        Event event = null;
        if (eventMode == 1) {
            event = this.event;
        } else {
            event = new Event();
        }

        // The title is trimmed before it is stored.
        calendarInfo.setTitle(titleEdit.getText().toString().trim());

        SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        if (calendarInfo.getAllDayFlag() == 0) {
            outputDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        }

        // 종일 일정 & 특정 분 단위로 시간이 설정되어있는 경우 보정한다.
        calendar.setTimeInMillis(startMillis);

        if (calendarInfo.getAllDayFlag() == 1) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            startMillis = calendar.getTimeInMillis();
        }

        calendarInfo.setStartDate(outputDateFormat.format(calendar.getTime()));

        calendar.setTimeInMillis(endMillis);

        if (calendarInfo.getAllDayFlag() == 1) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            endMillis = calendar.getTimeInMillis();
        }

        calendarInfo.setEndDate(outputDateFormat.format(calendar.getTime()));
        calendarInfo.setDescription(memoView.getDescription().trim());

        event.setCalendarInfo(calendarInfo);
        // Alarms are written only when memberInfo exists, from the list matching the all-day flag,
        // converted against startMillis after any midnight adjustment above.
        if (memberInfo != null) {
            event.setMemberInfo(memberInfo);

            int allDayFlag = calendarInfo.getAllDayFlag();
            List<Alarm> alarmList = new ArrayList<Alarm>();

            if (calendarInfo.getAllDayFlag() == 1) {
                alarmList.addAll(CalendarManager.getInstance().toAlarmList(alarmListAllDay, allDayFlag, startMillis));
            } else {
                alarmList.addAll(CalendarManager.getInstance().toAlarmList(alarmListTimed, allDayFlag, startMillis));
            }

            memberInfo.setAlarmList(alarmList);
        }

        return event;
    }

    /**
     * Builds a combination chat message: the header line uses the user's name, the body is the
     * title plus the formatted period, and a meta item links to this event's detail by calendar
     * index, so calendarInfo must already hold the saved calendarIdx.
     */
    public ChatMessage createShareMessage(String roomIdx) {
        String eventActivityUnserName = String.format(getString(R.string.event_chat_title), UserInfoManager.inst().getMyUserInfo().getUserName(this));
        String eventActivityTitle = calendarInfo.getTitle();
        String eventActivityBody = eventActivityTitle + "\n" +
                CalendarManager.getInstance().formatPeriod(calendarInfo.getStartDate(),
                        calendarInfo.getEndDate(),
                        calendarInfo.getAllDayFlag() == 1,
                        true);

        ChatMessage eventActivityMessage = ChatRoomManager.getInstance(this).createMessage(this, roomIdx, eventActivityUnserName, "combination", null);
        eventActivityMessage.setMessage(eventActivityBody);

        CombinationInfo combinationInfo = new CombinationInfo();
        combinationInfo.setTitleText(eventActivityUnserName);
        combinationInfo.setSenderTitleText(eventActivityUnserName);
        combinationInfo.setSenderText(eventActivityBody);

        // 일정 상세로 이동하는 bubbletop 링크
        String outMessage = "bubbletop://details?" + IntentRouterActivity.moveToKey + "=1000&" + IntentRouterActivity.calendarIdxKey + "=" + calendarInfo.getCalendarIdx();
        eventActivityMessage.setOsMetaDataItem(getString(R.string.event_check), outMessage, null);

        eventActivityMessage.setType("combination");
        eventActivityMessage.setCombinationInfo(combinationInfo);

        return eventActivityMessage;
    }

    /**
     * Create and modify both call saveEvent(false), so shareAfterSave is false on these paths.
     */
    public void saveForCreate() {
        saveEvent(false);
    }

    public void saveForModify() {
        saveEvent(false);
    }

    /**
     * Opens or creates a room with every attendee, then starts ChatRoomActivity with the share
     * message and finishes with success. A failed room request still finishes with success.
     */
    public void shareToChatRoom() {
        if (destroyed) return;
        if (calendarInfo.getAttendeeList() == null) return;

        progressBar.setVisibility(View.VISIBLE);

        ArrayList<String> users = new ArrayList<>();
        for (AttendeeInfo member : calendarInfo.getAttendeeList()) {
            users.add(member.getUseridx());
        }

        RequestPostChatRooms requestPostChatRooms = new RequestPostChatRooms(users);
        ChatApiHolder.ChatApi.get().postChatRooms(requestPostChatRooms, new ChatRoomManager.RoomCreateCallback() {
            @Override
            public void onRoomCreated(RoomInfo roomInfo, boolean success, boolean isExsit) {
                if (destroyed)
                    return;
                if (success && roomInfo != null) {
                    if (createShareMessage(roomInfo.getRoomIdx()) != null) {
                        ArrayList<ChatMessage> messageList = new ArrayList<>();
                        messageList.add(createShareMessage(roomInfo.getRoomIdx()));
                        Intent intent = new Intent(EventCreateActivity.this, ChatRoomActivity.class);
                        intent.putExtra("roomidx", roomInfo.getRoomIdx());
                        intent.putExtra("sendingContentsInfo", messageList);
                        // Tells the chat screen that this room was newly created by this request.
                        if (!isExsit) intent.putExtra("createdTempororyRoom", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);

                        finishWithResult(true, calendarInfo);
                    }
                } else {
                    finishWithResult(true, calendarInfo);
                }
            }
        });
    }

    /**
     * Sets RESULT_OK with the CalendarInfo only when success is true, startMillis is positive and
     * the info is non-null; otherwise it finishes with the result already set, which is canceled
     * by default.
     */
    public void finishWithResult(boolean success, CalendarInfo calendarInfo) {
        if (success && startMillis > 0) {
            if (calendarInfo != null) {
                Intent data = new Intent();
                data.putExtra("CalendarInfo", calendarInfo);
                setResult(RESULT_OK, data);
            }
        }

        super.finish();
    }

    /**
     * Forbidden words are checked only in modes 2 to 5, against both the title and the memo.
     */
    private boolean hasForbiddenWords() {
        if (eventMode == 2 || eventMode == 3 || eventMode == 4 || eventMode == 5) {
            return ForbiddenWordChecker.containsForbiddenWord(this, moimIdx, titleEdit.getText(), memoView.getText());
        }
        return false;
    }

    /**
     * Starts with 900; adds 700 for fan clubs when getAceUseFlag is 1 or isChangedAceUse is true;
     * adds 500 and 300 for fan clubs; then adds 200 and 100. Any level above the menu's read-auth
     * limit is dropped, so a non-fan-club with limit 200 yields [200, 100].
     */
    public List<Integer> getAvailableAuthLevels() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        List<Integer> authList = new ArrayList<>();
        authList.add(900);

        if (moimInfo != null) {
            if (moimInfo.isFanClub()) {
                if (!moimInfo.isChangedAceUse()) {
                    if (moimInfo.getAceUseFlag() == 1) {
                        authList.add(700);
                    }
                } else {
                    authList.add(700);
                }

                authList.add(500);
                authList.add(300);
            }
        }

        authList.add(200);
        authList.add(100);

        int menuAuthLimit = MoimUtil.getMenuAuth(moimIdx, menuIdx, "readAuth");
        for (int i = authList.size() - 1; i >= 0; i--) {
            if (authList.get(i) > menuAuthLimit) {
                authList.remove(authList.get(i));
            }
        }

        return authList;
    }

    /**
     * Modes 4 and 5 skip the server save and hand the built CalendarInfo back to the caller; any
     * other mode value does nothing here.
     */
    private void saveForCreateOrModify() {
        if (eventMode == 0 || eventMode == 2) {
            saveForCreate();
        } else if (eventMode == 1 || eventMode == 3) {
            saveForModify();
        } else if (eventMode == 4 || eventMode == 5) {
            Event event = buildEvent();
            finishWithResult(true, (event != null) ? event.getCalendarInfo() : null);
        }
    }

}
