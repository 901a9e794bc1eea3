/*
 * Shows moim notification settings. Below Android O, two toggles write push and preview switches
 * to AppSettings, and onResume reloads them. On O and later the toggles are hidden; a row opens
 * the system settings for the message notification channel, and a status text shows whether that
 * channel is in use, refreshed when the user returns. Another row opens
 * MoimEachAlarmSettingActivity, and taps pass through AppUtils.isClickAllowed first.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.preference.AppSettings;

public class MoimAllAlarmSettingActivity extends BaseActivity
{
    TextView titleText;
    View backButtonView;
    View pushToggleView;
    View previewToggleView;
    View eachAlarmView;

    TextView alarmStatusText;

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moim_all_alarm_setting_view_layout);

        titleText = (TextView)findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.wibeetalk_moim_setting_alarm));

        backButtonView = findViewById(R.id.view_dontalk_title_bar_back);
        backButtonView.setVisibility(View.VISIBLE);
        backButtonView.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (!AppUtils.isClickAllowed())
                {
                    return;
                }
                MoimAllAlarmSettingActivity.this.finish();
            }
        });

        pushToggleView = findViewById(R.id.rl_moim_all_alarm_setting_view_layout_psh_enable_btn);
        previewToggleView = findViewById(R.id.rl_moim_all_alarm_setting_view_layout_preview_enable_btn);
        eachAlarmView = findViewById(R.id.ll_moim_all_alarm_setting_view_layout_each);

        pushToggleView.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (!AppUtils.isClickAllowed())
                {
                    return;
                }

                // The selected state reflects the stored setting, so this writes its inverse;
                // refreshToggles then re-reads storage rather than flipping the view directly.
                if (pushToggleView.isSelected())
                {
                    // 메세지 푸시 토글 OFF 시
                    AppSettings.getInstance().setMessagePushEnabled(MoimAllAlarmSettingActivity.this, false);
                }
                else
                {
                    // 메세지 푸시 토글 ON 시
                    AppSettings.getInstance().setMessagePushEnabled(MoimAllAlarmSettingActivity.this, true);
                }

                refreshToggles();
            }
        });

        previewToggleView.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (!AppUtils.isClickAllowed())
                {
                    return;
                }

                if (previewToggleView.isSelected())
                {
                    AppSettings.getInstance().setMessagePreviewEnabled(MoimAllAlarmSettingActivity.this, false);
                }
                else
                {
                    AppSettings.getInstance().setMessagePreviewEnabled(MoimAllAlarmSettingActivity.this, true);
                }

                refreshToggles();
            }
        });


        eachAlarmView.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (!AppUtils.isClickAllowed())
                {
                    return;
                }

                Intent intent = new Intent(MoimAllAlarmSettingActivity.this, MoimEachAlarmSettingActivity.class);
                startActivity(intent);
            }
        });

        // setupChannelRow must run first because it assigns alarmStatusText. Below O both calls
        // return at once, so alarmStatusText stays null there.
        setupChannelRow();
        updateAlarmStatusText();
    }

    @Override protected void onResume()
    {
        super.onResume();

        // Reloads both toggles from storage whenever the screen returns to the front.
        refreshToggles();
    }

    private void refreshToggles()
    {
        boolean enableMessagePush = AppSettings.getInstance().isMessagePushEnabled(MoimAllAlarmSettingActivity.this);
        boolean enablePreviewMessage = AppSettings.getInstance().isMessagePreviewEnabled(this);
        pushToggleView.setSelected(enableMessagePush);
        previewToggleView.setSelected(enablePreviewMessage);
    }

    /**
     * Picks the "used" or "not used" string from FcmHelper's check of the message alarm; it runs
     * only on O and later, where alarmStatusText exists.
     */
    private void updateAlarmStatusText()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        {
            return;
        }
        int resId = R.string.setting_message_alarm_used;
        if(!FcmHelper.isMessageAlarmUsed(MoimAllAlarmSettingActivity.this)) {
            resId = R.string.setting_message_alarm_not_used;
        }
        alarmStatusText.setText(resId);
    }

    /**
     * On O and later, per-channel system settings take over from the toggles, so they are hidden
     * and the channel row is shown.
     */
    private void setupChannelRow()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        {
            return;
        }

        pushToggleView.setVisibility(View.GONE);
        previewToggleView.setVisibility(View.GONE);

        View channelLl = findViewById(R.id.ll_dontalk_moim_alarm_setting);
        channelLl.setVisibility(View.VISIBLE);
        channelLl.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                openChannelSettings();
            }
        });

        alarmStatusText = (TextView)findViewById(R.id.tv_dontalk_moim_alarm_setting);
    }

    /**
     * Opens the system page for the message channel of this package. The request code 4 brings
     * control back to onActivityResult; if no activity handles the intent, a toast is shown.
     */
    public void openChannelSettings()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        {
            return;
        }

        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, FcmHelper.getMessageChannelId(this));

        try
        {
            startActivityForResult(intent, 4);
        }
        catch (Exception e)
        {
            AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }
    /**
     * Refreshes the status text after any returning activity, whatever the request code, so
     * changes made in system settings show up.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        updateAlarmStatusText();
    }
}
