/*
 * Settings screen for chat message notifications: arrival, popup alarm, popup when the screen is
 * off, icon badge and the popup preview mode. Each toggle writes AppSettings, then
 * updateAllStates(true) redraws every item and broadcasts ALARM_CHANGED_ACTION; the receiver
 * registered in onCreate answers that action with updateAllStates(false), so the screen follows
 * changes from anywhere, including its own, without rebroadcasting. On Android O and later the
 * arrival, popup and badge toggles are hidden, and a row opening the system channel settings shows
 * whether the message alarm is in use.
 */
package com.soldeno.lysn.settings;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.fragments.DisplaySetFragment;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.preference.AppSettings;

public class ChatAlarmSettingActivity extends BaseActivity {

    View messageArriveView;
    View previewFrame;
    TextView previewStateText;
    View popupAlarmView;
    View popupWhenScreenOffView;
    View iconBadgeView;
    TextView messageAlarmText;

    /**
     * Set first in onDestroy so a broadcast that arrives before the receiver is unregistered is
     * ignored.
     */
    boolean destroyed = false;

    private BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(destroyed) return;
            if(intent != null && intent.getAction() != null) {
                if (AppUtils.ALARM_CHANGED_ACTION.equals(intent.getAction())) {
                    try {
                        updateAllStates(false);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * Covers only the items that depend on message arrival; the badge toggle stays enabled either
     * way.
     */
    private void setAlarmItemsEnabled(boolean enabled) {
        previewFrame.setEnabled(enabled);
        popupAlarmView.setEnabled(enabled);
        popupWhenScreenOffView.setEnabled(enabled);
    }
    private void updateMessageAlarmText() {
        // messageAlarmText is assigned only in setupOreoItems, which also returns early below O,
        // so this check keeps a null view from being used; onCreate calls setupOreoItems first for
        // the same reason.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        boolean used = FcmHelper.isMessageAlarmUsed(this);
        int strId;
        if(used) {
            strId = R.string.setting_message_alarm_used;
        } else {
            strId = R.string.setting_message_alarm_not_used;
        }
        messageAlarmText.setText(strId);
    }

    /**
     * Order matters: setAlarmItemsEnabled(true) enables every dependent item, then a disabled
     * popup alarm disables popupWhenScreenOffView again. When arrival is off, only its own
     * selected state is cleared; the other items keep their look but are disabled.
     */
    private void updateAllStates(boolean bNotify) {
        if (AppSettings.getInstance().isMessageArrive(this)) {
            setAlarmItemsEnabled(true);
            messageArriveView.setSelected(true);
            previewFrame.setSelected(true);
            if (AppSettings.getInstance().isPopupAlarm(getApplicationContext())) {
                popupAlarmView.setSelected(true);
                popupWhenScreenOffView.setSelected(AppSettings.getInstance().isPopupWhenScreenOff(getApplicationContext()));
            } else {
                popupAlarmView.setSelected(false);
                popupWhenScreenOffView.setEnabled(false);
            }
        } else {
            setAlarmItemsEnabled(false);
            messageArriveView.setSelected(false);
        }
        iconBadgeView.setSelected(AppSettings.getInstance().isIconBadge());
        // bNotify is true only after a user change; the receiver and onResume pass false, so one
        // change sends one broadcast.
        if(bNotify) {
            AppUtils.sendBroadcast(this, AppUtils.ALARM_CHANGED_ACTION);
        }
    }

    /**
     * On O and later, hides the arrival, popup and badge toggles and shows a row that opens the
     * channel settings; this is the only place messageAlarmText is assigned.
     */
    private void setupOreoItems() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        findViewById(R.id.tv_alarm_display_off_description).setVisibility(View.VISIBLE);
        View item = findViewById(R.id.ll_dontalk_chat_alarm_setting_message);
        item.setVisibility(View.VISIBLE);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChannelSettings();
            }
        });
        messageArriveView.setVisibility(View.GONE);
        popupAlarmView.setVisibility(View.GONE);
        iconBadgeView.setVisibility(View.GONE);
        messageAlarmText = (TextView)findViewById(R.id.tv_dontalk_chat_alarm_setting_message);
    }

    /**
     * Mode 0, also used when unset, shows the name-and-message text, 1 the dontalk_name text, 2
     * the all-hidden text; any other value leaves the previous text.
     */
    private void updatePreviewState() {
        SharedPreferences pref = getSharedPreferences("bubbletop", MODE_PRIVATE);
        int previewState = pref.getInt("PopupMessageDisplayMode", 0);
        switch (previewState) {
            case 1:
                previewStateText.setText(getString(R.string.dontalk_name));
                break;
            case 0:
                previewStateText.setText(getString(R.string.dontalk_setting_popupmessage_display_name_and_message));
                break;
            case 2:
                previewStateText.setText(getString(R.string.dontalk_setting_popupmessage_display_all_hide));
                break;
        }
    }

    public void openChannelSettings() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        // These strings are the values of the platform's channel notification settings action and
        // its package and channel id extras, pointed at the message channel.
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        intent.putExtra("android.provider.extra.CHANNEL_ID", FcmHelper.getMessageChannelId(this));
        try {
            // If no activity handles the action, the exception becomes a toast instead of a crash.
            startActivityForResult(intent, 3);
        } catch(Exception e) {
            AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Refreshes the in-use text after any result, whatever the request code, since the channel may
     * have been changed in system settings.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateMessageAlarmText();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_chat_alarm_setting);

        destroyed = false;

        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_setting_chat_alarm_setting));

        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        messageArriveView = findViewById(R.id.ll_dontalk_chat_alarm_setting_message_arrive);
        previewFrame = findViewById(R.id.ll_dontalk_chat_alarm_setting_message_preview_frame);
        previewStateText = (TextView) findViewById(R.id.tv_dontalk_chat_alarm_setting_message_preview_state);
        popupAlarmView = findViewById(R.id.ll_dontalk_chat_alarm_setting_alarm_popup);
        popupWhenScreenOffView = findViewById(R.id.ll_dontalk_chat_alarm_setting_alarm_popup_when_screen_is_off);
        iconBadgeView = findViewById(R.id.ll_dontalk_chat_alarm_setting_icon_badge);

        final Activity activity = this;

        messageArriveView.setEnabled(true);
        messageArriveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppSettings.getInstance().setMessageArrive(getApplicationContext(), !AppSettings.getInstance().isMessageArrive(activity));
                updateAllStates(true);
            }
        });

        previewFrame.setEnabled(true);
        previewFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Found by tag and skipped if already added, so a second tap while it shows does
                // not push it twice. It replaces the whole content view and goes on the back
                // stack, so back returns here; its listener refreshes the preview text.
                DisplaySetFragment fragment = (DisplaySetFragment) getSupportFragmentManager().findFragmentByTag("displaySetFragment");
                if (fragment == null) fragment = new DisplaySetFragment();
                if (fragment.isAdded()) return;

                fragment.setListener(new DisplaySetFragment.DisplaySetListener() {
                    @Override
                    public void onSettingChanged() {
                        updatePreviewState();
                    }
                });

                final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(android.R.id.content, fragment, "displaySetFragment").addToBackStack("displaySetFragment").commit();
            }
        });

        popupAlarmView.setEnabled(true);
        popupAlarmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppSettings.getInstance().togglePopupAlarm(getApplicationContext());
                updateAllStates(true);
            }
        });

        popupWhenScreenOffView.setEnabled(true);
        popupWhenScreenOffView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only while popup alarm is on, matching updateAllStates, which disables this
                // view in that case.
                if (AppSettings.getInstance().isPopupAlarm(getApplicationContext())) {
                    AppSettings.getInstance().togglePopupWhenScreenOff(getApplicationContext());
                    updateAllStates(true);
                }
            }
        });

        iconBadgeView.setEnabled(true);
        iconBadgeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppSettings.getInstance().toggleIconBadge(getApplicationContext());
                updateAllStates(true);
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction(AppUtils.ALARM_CHANGED_ACTION);
        // Registered here and unregistered in onDestroy, so changes are received for the whole
        // life of the activity, not just while it is visible.
        registerReceiver(alarmReceiver, filter);

        setupOreoItems();
        updateMessageAlarmText();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
        unregisterReceiver(alarmReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes without broadcasting, picking up changes made while another screen was in
        // front.
        updateAllStates(false);
        updatePreviewState();
    }

}
