/*
 * Shows a moim's alarm settings: the push alarm and "my alarm" rows open their own sub-screens,
 * and the fan artist row sends a toggle straight to the server. onCreate reads the moim id, wires
 * every view, draws whatever settings MoimManager already caches and then asks the server for
 * fresh ones. Each server callback and each return from a sub-screen calls refreshAlarmState,
 * which redraws from MoimManager's cached MoimInfo rather than from the callback's SettingInfo
 * argument. All view fields must be assigned before the first refreshAlarmState call, since it
 * dereferences them without null checks.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimAlarmSettingActivity extends BaseActivity {
    private View pushAlarmButton;
    private View myAlarmButton;
    private TextView pushAlarmStatus;
    private TextView myAlarmStatus;

    private View fanContainer;
    private View fanArtistButton;
    private View progressBar;
    private View noticeAlarmEndDivider;

    /**
     * These codes tell the two sub-screens apart when launching them, but onActivityResult does
     * not check them and refreshes for any result.
     */
    private final int pushRequestCode = 1;
    private final int myRequestCode = 2;

    private long moimId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_alarm_setting);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, and a null intent leaves moimId at its default of 0, so
            // lookups then run against id 0.
            moimId = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        }

        progressBar = findViewById(R.id.custom_progressbar);

        // The setup order matters: setupMyAlarmButton assigns noticeAlarmEndDivider and
        // setupFanSection decides fanContainer's visibility, and both are read right below.
        setupTitleBar();
        setupPushAlarmButton();
        setupMyAlarmButton();
        setupFanSection();

        // The divider after the notice row is shown only when the fan section is not visible.
        if (fanContainer.getVisibility() == View.VISIBLE) {
            noticeAlarmEndDivider.setVisibility(View.GONE);
        } else {
            noticeAlarmEndDivider.setVisibility(View.VISIBLE);
        }

        // Drawing from the cache first fills the rows right away; if nothing is cached yet,
        // refreshAlarmState returns without changes and the rows wait for the server callback.
        refreshAlarmState();
        loadAlarmSettings();
    }

    private void setupTitleBar() {
        TextView titleTextView = findViewById(R.id.tv_dontalk_title_bar_text);
        titleTextView.setText(getString(R.string.chatting_popup_view_alarm));

        View backArrowButton = findViewById(R.id.view_dontalk_title_bar_back);
        backArrowButton.setVisibility(View.VISIBLE);
        backArrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void setupPushAlarmButton() {
        pushAlarmButton = findViewById(R.id.ll_moim_setting_push_alarm_btn);
        ((TextView) pushAlarmButton.findViewById(R.id.tv_setting_item_title)).setText(R.string.moim_push_alarm_setting_title);
        ((TextView) pushAlarmButton.findViewById(R.id.tv_setting_item_desc)).setText(R.string.moim_push_alarm_setting_desc);
        pushAlarmStatus = pushAlarmButton.findViewById(R.id.tv_setting_item_on_off);

        pushAlarmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPushAlarmSetting();
            }
        });
    }

    private void setupMyAlarmButton() {
        myAlarmButton = findViewById(R.id.ll_moim_setting_notice_alarm_btn);
        noticeAlarmEndDivider = findViewById(R.id.ll_moim_setting_notice_alarm_end_divide);

        ((TextView) myAlarmButton.findViewById(R.id.tv_setting_item_title)).setText(R.string.moim_my_alarm_setting_title);
        ((TextView) myAlarmButton.findViewById(R.id.tv_setting_item_desc)).setText(R.string.moim_my_alarm_setting_desc);
        myAlarmStatus = myAlarmButton.findViewById(R.id.tv_setting_item_on_off);

        myAlarmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMyAlarmSetting();
            }
        });
    }

    private void setupFanSection() {
        fanContainer = findViewById(R.id.ll_alarm_fan_container);
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
        // Only a cached fan club moim makes the container visible; otherwise it keeps the layout's
        // visibility, while the artist button below is wired either way.
        if (moimInfo != null && moimInfo.isFanClub()) {
            fanContainer.setVisibility(View.VISIBLE);
        }
        setupFanArtistButton();
    }

    private void setupFanArtistButton() {
        fanArtistButton = findViewById(R.id.ll_alarm_fan_artist_setting_btn);
        fanArtistButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected state mirrors the server flag set by refreshAlarmState, so a click
                // asks for the opposite: selected (flag 1) sends 0. The button itself is not
                // flipped here; it changes only after the server round trip and refresh.
                boolean turnOn = !fanArtistButton.isSelected();
                updateAlarmSetting("artistAlarmFlag", turnOn ? 1 : 0);
            }
        });
    }

    private void updateAlarmSetting(final String typeKey, int value) {
        // Skips the request once the activity is going away, so no progress bar or callback is
        // left for a dead screen.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // The user index comes from getMyUserInfo().useridx(), while loadAlarmSettings uses
        // getMyUserIdx().
        MoimManager.getInstance().requestUpdateAlarmSetting(this, moimId, UserInfoManager.inst().getMyUserInfo().useridx(), typeKey, value, new MoimManager.AlarmSettingCallback() {
            @Override
            public void onResult(boolean isOk, SettingInfo settingInfo, int errorCode) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // The spinner is hidden and the rows redrawn whatever isOk or errorCode says; a
                // failed update simply redraws the cached values.
                progressBar.setVisibility(View.GONE);
                refreshAlarmState();
            }
        });
    }

    /**
     * Fetches the current settings from the server; the callback ignores its arguments and redraws
     * from MoimManager's cache.
     */
    private void loadAlarmSettings() {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestAlarmSetting(this, moimId, UserInfoManager.inst().getMyUserIdx(), new MoimManager.AlarmSettingCallback() {
            @Override
            public void onResult(boolean isOk, SettingInfo settingInfo, int errorCode) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                refreshAlarmState();
            }
        });
    }

    private void openMyAlarmSetting() {
        Intent intent = new Intent(this, MoimMyAlarmSettingActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimId);
        startActivityForResult(intent, myRequestCode);
    }

    private void openPushAlarmSetting() {
        Intent intent = new Intent(this, MoimPushAlarmSettingActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimId);
        startActivityForResult(intent, pushRequestCode);
    }

    /**
     * Redraws all three rows from the cached SettingInfo, and leaves them as they are when the
     * moim or its settings are not cached. Only a flag of exactly 1 counts as on, so 0 or any
     * other value shows off.
     */
    private void refreshAlarmState() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
        if (moimInfo == null) {
            return;
        }
        SettingInfo settingInfo = moimInfo.getSettingInfo();
        if (settingInfo == null) {
            return;
        }

        // A flag value of 1 means the alarm is on.
        boolean pushOn = settingInfo.getAlarmFlag() == 1;
        pushAlarmButton.setSelected(pushOn);
        pushAlarmStatus.setText(pushOn ? R.string.moim_alarm_on : R.string.moim_alarm_off);

        boolean myAlarmOn = settingInfo.getMyAlarmFlag() == 1;
        myAlarmButton.setSelected(myAlarmOn);
        myAlarmStatus.setText(myAlarmOn ? R.string.moim_alarm_on : R.string.moim_alarm_off);

        fanArtistButton.setSelected(settingInfo.getArtistAlarmFlag() == 1);
    }

    /**
     * Refreshes for every result, including a cancelled sub-screen, so changes made inside either
     * sub-screen show on return.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refreshAlarmState();
    }
}
