/*
 * Shows the calendar notification settings, with different controls depending on the Android
 * version. Below O, two rows toggle stored app preferences for the push alarm and its preview, and
 * refreshToggles copies those preferences into the rows' selected state after each click and on
 * resume. From O on those rows are hidden. setupViews instead shows two rows that open the system
 * settings for the calendar and schedule notification channels. refreshStateTexts labels each row
 * "used" or "not used" from the channel's current state, both at startup and whenever a channel
 * screen returns.
 */
package com.soldeno.lysn.calendar.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.preference.AppSettings;

public class CalendarAlarmSettingActivity extends BaseActivity {
    TextView titleText = null;
    View backButton = null;
    View pushAlarmRow = null;
    View pushPreviewRow = null;
    /**
     * Assigned only in setupViews on Android O and later; below O it stays null, and
     * refreshStateTexts returns before touching it.
     */
    TextView calendarStateText = null;
    TextView scheduleStateText = null;

    public CalendarAlarmSettingActivity() {
    }

    /**
     * Mirrors the two stored preferences into the rows' selected state. The click handlers read
     * that selected state to decide the new value, so this must run after every write to keep the
     * rows and the preferences in step.
     */
    private void refreshToggles() {
        boolean isAlarm = AppSettings.getInstance().isCalendarPushAlarmEnabled(this);
        boolean isPreview = AppSettings.getInstance().isCalendarPushPreviewEnabled(this);
        if (pushAlarmRow != null) {
            pushAlarmRow.setSelected(isAlarm);
        }
        if (pushPreviewRow != null) {
            pushPreviewRow.setSelected(isPreview);
        }
    }

    private void refreshStateTexts() {
        // Notification channels exist only from Android O, so older versions have no channel state
        // to show here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Each label is chosen on its own: for example, calendar channel on and schedule channel
        // off gives the "used" text on the first row and "not used" on the second.
        int nRes = R.string.setting_message_alarm_used;
        if (!FcmHelper.isCalendarChannelEnabled(this)) {
            nRes = R.string.setting_message_alarm_not_used;
        }
        calendarStateText.setText(nRes);

        nRes = R.string.setting_message_alarm_used;
        if (!FcmHelper.isScheduleChannelEnabled(this)) {
            nRes = R.string.setting_message_alarm_not_used;
        }
        scheduleStateText.setText(nRes);
    }

    private void setupViews() {
        // Below O nothing here changes, so the in-app toggle rows remain the only controls on
        // screen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // From O on, the app-level toggles are hidden and replaced by rows that open the system's
        // per-channel settings.
        pushAlarmRow.setVisibility(View.GONE);
        pushPreviewRow.setVisibility(View.GONE);

        calendarStateText = findViewById(R.id.tv_calendar_alarm_setting_state);
        scheduleStateText = findViewById(R.id.tv_schedule_alarm_setting_state);

        View calendarAlarmSettingLayout = findViewById(R.id.ll_calendar_alarm_setting);
        calendarAlarmSettingLayout.setVisibility(View.VISIBLE);

        calendarAlarmSettingLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openCalendarChannelSettings();
                    }
                });

        View scheduleAlarmSettingLayout = findViewById(R.id.ll_schedule_alarm_setting);
        scheduleAlarmSettingLayout.setVisibility(View.VISIBLE);

        scheduleAlarmSettingLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openScheduleChannelSettings();
                    }
                });
    }

    public void openCalendarChannelSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Opens the system screen for a single notification channel of this app, identified by
        // package name and channel id.
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        intent.putExtra("android.provider.extra.CHANNEL_ID", FcmHelper.getCalendarChannelId(this));

        // open channel setting
        try {
            // Request code 4 is not checked in onActivityResult, because any return refreshes both
            // state texts. If no activity handles the intent, the exception is caught and a toast
            // is shown instead.
            startActivityForResult(intent, 4);
        } catch (Exception ex) {
            AppUtils.showToast(this, this.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
            return;
        }
    }

    public void openScheduleChannelSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        intent.putExtra("android.provider.extra.CHANNEL_ID", FcmHelper.getScheduleChannelId(this));

        // open channel setting
        try {
            // Same flow as the calendar channel, with request code 5 and the schedule channel id.
            startActivityForResult(intent, 5);
        } catch (Exception ex) {
            AppUtils.showToast(this, this.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
            return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on return from either channel screen, since the channel may have been switched on
        // or off there.
        refreshStateTexts();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.calendar_alarm_setting_layout);

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.event_notification_setting_iphone));

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!AppUtils.isClickAllowed()) return;
                        finish();
                    }
                });

        pushAlarmRow = findViewById(R.id.rl_calendar_alarm_setting_btn_push_alarm);
        pushPreviewRow = findViewById(R.id.rl_calendar_alarm_setting_btn_push_preview);
        pushAlarmRow.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!AppUtils.isClickAllowed()) return;
                        // Inverts the stored setting based on the row's current selected state.
                        // refreshToggles then re-reads it, so the row shows what was actually
                        // saved.
                        if (pushAlarmRow.isSelected()) {
                            AppSettings.getInstance().setCalendarPushAlarmEnabled(CalendarAlarmSettingActivity.this, false);
                        } else {
                            AppSettings.getInstance().setCalendarPushAlarmEnabled(CalendarAlarmSettingActivity.this, true);
                        }
                        refreshToggles();
                    }
                });
        pushPreviewRow.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!AppUtils.isClickAllowed()) return;
                        if (pushPreviewRow.isSelected()) {
                            AppSettings.getInstance().setCalendarPushPreviewEnabled(CalendarAlarmSettingActivity.this, false);
                        } else {
                            AppSettings.getInstance().setCalendarPushPreviewEnabled(CalendarAlarmSettingActivity.this, true);
                        }
                        refreshToggles();
                    }
                });
        // setupViews must run before refreshStateTexts, because it is where the state text views
        // are looked up on O and later.
        setupViews();
        refreshStateTexts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads both preferences every time the screen resumes, so the rows match the stored
        // values.
        refreshToggles();
    }
}
