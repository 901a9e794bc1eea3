/*
 * Shows and edits one moim's push-alarm settings: a master on/off toggle plus two two-option
 * groups, for posts and for comments. onCreate loads the current settings through MoimManager and
 * paints the buttons from the cached MoimInfo. Each click sends one field update ("alarmFlag",
 * "alarmPost" or "alarmComment") with an int value. The returned SettingInfo replaces the
 * settingInfo field and refreshes only that group's buttons. Successful post and comment changes
 * are also saved in AppSettings. Every callback checks destroyed first, so no UI work happens
 * after onDestroy.
 */
package com.soldeno.lysn.moim.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The activity itself is the click listener for the five settings buttons; the back button has its
 * own listener.
 */
public class MoimPushAlarmSettingActivity extends BaseActivity implements View.OnClickListener {
    TextView titleView;
    View backButton;
    View alarmEnableButton;
    View postOnlyMineButton;
    View postNotReceiveButton;
    View commentOnlyMineButton;
    View commentNotReceiveButton;
    TextView onlyNotiAndMyPostText;
    View progressBar;

    long moimId = 0;
    /**
     * Holds the latest known settings. It is null until the first load finds a cached MoimInfo,
     * and every update method does nothing while it is null.
     */
    SettingInfo settingInfo;
    boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moim_push_alarm_setting_view_layout);
        titleView = findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(getString(R.string.moim_push_alarm_setting_title));
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppUtils.isClickAllowed gates the back press so repeated taps are filtered out
                // before finish.
                if(!AppUtils.isClickAllowed()) {
                    return;
                }
                if(destroyed) {
                    return;
                }
                finish();
            }
        });

        progressBar = findViewById(R.id.custom_progressbar);

        alarmEnableButton = findViewById(R.id.ll_moim_alarm_setting_view_layout_alarm_enable_btn);
        postOnlyMineButton = findViewById(R.id.ll_moim_alarm_setting_view_layout_post_noti_only_mine_recieve_btn);
        postNotReceiveButton = findViewById(R.id.ll_moim_alarm_setting_view_layout_post_noti_not_recieve_btn);
        commentOnlyMineButton = findViewById(R.id.ll_moim_alarm_setting_view_layout_comment_noti_only_mine_recieve_btn);
        commentNotReceiveButton = findViewById(R.id.ll_moim_alarm_setting_view_layout_comment_noti_not_recieve_btn);
        onlyNotiAndMyPostText = findViewById(R.id.tv_moim_alarm_setting_view_only_noti_and_my_post);

        alarmEnableButton.setOnClickListener(this);
        postOnlyMineButton.setOnClickListener(this);
        postNotReceiveButton.setOnClickListener(this);
        commentOnlyMineButton.setOnClickListener(this);
        commentNotReceiveButton.setOnClickListener(this);

        // Defaults to 0 when the extra is missing. In that case no settings are requested and all
        // buttons stay unselected and enabled.
        moimId = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0L);

        if(moimId > 0) {
            progressBar.setVisibility(View.VISIBLE);
            // The callback ignores isSuccess and _settingInfo and re-reads the cached MoimInfo
            // from MoimManager. A failed request therefore still shows whatever settings are
            // already cached, and shows nothing when there are none.
            MoimManager.getInstance().requestSettingInfo(this, moimId, UserInfoManager.inst().getMyUserIdx(), new MoimManager.AlarmSettingCallback() {
                @Override
                public void onResult(boolean isSuccess, SettingInfo _settingInfo, int arrayPos) {
                    if(destroyed) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
                    if(moimInfo != null) {
                        settingInfo = moimInfo.getSettingInfo();
                        updateAlarmEnabledState();
                        updatePostRadioState();
                        updateCommentRadioState();
                    }
                }
            });
        }
    }

    private void updateAlarmEnabledState() {
        if(destroyed) {
            return;
        }
        if(settingInfo != null) {
            // Only an alarmFlag of exactly 1 counts as on. With any other value the four post and
            // comment buttons are disabled, so their groups can't be changed while alarms are off.
            boolean isAlarmOn = settingInfo.getAlarmFlag() == 1;
            alarmEnableButton.setSelected(isAlarmOn);
            postOnlyMineButton.setEnabled(isAlarmOn);
            postNotReceiveButton.setEnabled(isAlarmOn);
            commentOnlyMineButton.setEnabled(isAlarmOn);
            commentNotReceiveButton.setEnabled(isAlarmOn);
        }
    }

    private void updatePostRadioState() {
        if(destroyed) {
            return;
        }
        if(settingInfo != null) {
            // Both buttons are cleared before one is set, so at most one stays selected. Values 1
            // and 2 both select the only-mine button and 3 selects not-receive. Any other value,
            // e.g. 0, leaves both unselected.
            postOnlyMineButton.setSelected(false);
            postNotReceiveButton.setSelected(false);
            int alarmPost = settingInfo.getAlarmPost();
            if(alarmPost == 1 || alarmPost == 2) {
                postOnlyMineButton.setSelected(true);
            } else if(alarmPost == 3) {
                postNotReceiveButton.setSelected(true);
            }
        }
    }

    private void updateCommentRadioState() {
        if(destroyed) {
            return;
        }
        if(settingInfo != null) {
            // Same mapping as the post group: 1 or 2 select only-mine, 3 selects not-receive, and
            // other values select neither.
            commentOnlyMineButton.setSelected(false);
            commentNotReceiveButton.setSelected(false);
            int alarmComment = settingInfo.getAlarmComment();
            if(alarmComment == 1 || alarmComment == 2) {
                commentOnlyMineButton.setSelected(true);
            } else if(alarmComment == 3) {
                commentNotReceiveButton.setSelected(true);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Set before super.onDestroy, so callbacks that arrive during teardown already see the
        // flag.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_moim_alarm_setting_view_layout_alarm_enable_btn:
                // Sends the opposite of what the button currently shows: a selected (on) button
                // sends 0 and an unselected one sends 1.
                if(alarmEnableButton.isSelected()) {
                    setAlarmEnabled(0);
                } else {
                    setAlarmEnabled(1);
                }
                break;
            case R.id.ll_moim_alarm_setting_view_layout_post_noti_only_mine_recieve_btn:
                // The group buttons only ever send 2 or 3. A stored 1 is displayed like 2 but is
                // never written from this screen.
                setPostAlarm(2);
                break;
            case R.id.ll_moim_alarm_setting_view_layout_post_noti_not_recieve_btn:
                setPostAlarm(3);
                break;
            case R.id.ll_moim_alarm_setting_view_layout_comment_noti_only_mine_recieve_btn:
                setCommentAlarm(2);
                break;
            case R.id.ll_moim_alarm_setting_view_layout_comment_noti_not_recieve_btn:
                setCommentAlarm(3);
                break;
        }
    }

    private void setAlarmEnabled(int isOn) {
        if(destroyed) {
            return;
        }
        // The spinner is hidden again in the callback whether or not the request succeeded. On
        // failure the buttons keep their previous state and settingInfo is not replaced.
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestUpdateSettingInfo(this, moimId, UserInfoManager.inst().getMyUserInfo().useridx(), "alarmFlag", isOn, new MoimManager.AlarmSettingCallback() {
            @Override
            public void onResult(boolean isSuccess, SettingInfo _settingInfo, int arrayPos) {
                if(destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if(!isSuccess) {
                    return;
                }
                settingInfo = _settingInfo;
                // Only the master toggle and the enabled state of the group buttons are refreshed
                // here; their selection is left as it was.
                updateAlarmEnabledState();
                // Only a successful master-toggle change sets RESULT_OK; post and comment changes
                // leave the result untouched.
                setResult(RESULT_OK);
            }
        });
    }

    private void setPostAlarm(int isOn) {
        if(destroyed) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestUpdateSettingInfo(this, moimId, UserInfoManager.inst().getMyUserInfo().useridx(), "alarmPost", isOn, new MoimManager.AlarmSettingCallback() {
            @Override
            public void onResult(boolean isSuccess, SettingInfo _settingInfo, int arrayPos) {
                if(destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if(!isSuccess) {
                    return;
                }
                settingInfo = _settingInfo;
                updatePostRadioState();
                if(settingInfo != null) {
                    int pushAlarmValue = settingInfo.getAlarmPost();
                    // Saves the value the server returned for this moim, not the value that was
                    // sent, so the local copy matches the server.
                    AppSettings.getInstance().saveMoimPostAlarm(MoimPushAlarmSettingActivity.this, moimId, pushAlarmValue);
                }
            }
        });
    }

    private void setCommentAlarm(int isOn) {
        if(destroyed) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestUpdateSettingInfo(this, moimId, UserInfoManager.inst().getMyUserInfo().useridx(), "alarmComment", isOn, new MoimManager.AlarmSettingCallback() {
            @Override
            public void onResult(boolean isSuccess, SettingInfo _settingInfo, int arrayPos) {
                if(destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if(!isSuccess) {
                    return;
                }
                settingInfo = _settingInfo;
                updateCommentRadioState();
                if(settingInfo != null) {
                    int pushAlarmValue = settingInfo.getAlarmComment();
                    // Saves the returned comment setting for this moim, mirroring the post path.
                    AppSettings.getInstance().saveMoimCommentAlarm(MoimPushAlarmSettingActivity.this, moimId, pushAlarmValue);
                }
            }
        });
    }
}
